/*
 * Maps the three selector choices to vehicle TankType values, resolved by name when the enum
 * loads. The IDs are 0, 2 and 1 for T1, T2 and T3; BaseNPC reads only getType.
 */
package me.sky.wt.utils.npc;

import es.pollitoyeye.Bikes.TankType;
import es.pollitoyeye.Bikes.VehiclesMain;

public enum TankNPC {

    T1(0, VehiclesMain.tankTypefromString("T1")),
    T2(2, VehiclesMain.tankTypefromString("T2")),
    T3(1, VehiclesMain.tankTypefromString("T3"));

    private int ID;
    private TankType type;

    TankNPC(int ID, TankType tank){
        this.ID = ID;
        this.type = tank;

    }

    public int getID() {
        return ID;
    }

    public TankType getType() {
        return type;
    }
}
