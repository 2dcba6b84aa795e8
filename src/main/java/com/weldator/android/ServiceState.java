/*
 * Service states with levels from UNKNOWN at -1 up to ACTIVE at 3, so states can be compared by
 * number.
 */
package com.weldator.android;

public enum ServiceState {
     UNKNOWN(-1),
    TERMINATED(0),
    STOPPED(1),
    PAUSED(2),
    ACTIVE(3);

    private final int level;

    private ServiceState(int level){
        this.level=level;
    }

    public int getLevel(){
        return level;
    }
}
