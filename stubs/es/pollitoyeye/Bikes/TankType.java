// Stand-in for the Vehicles plug-in.
package es.pollitoyeye.Bikes;
public enum TankType {
	T1, T2, T3;
	public String getName() { return name(); }
}
