// Citizens stand-in.
package net.citizensnpcs.api.npc;
public class NPC {
	int id;
	public NPC(int id) { this.id = id; }
	public int getId() { return id; }
}
