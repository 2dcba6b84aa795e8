/*
 * At class load, builds an array indexed by ItemStatus ordinal: TO_VALIDATE maps to 1, CONFIRMED
 * maps to 2 and every other status keeps 0. If either constant is missing at run time, the
 * NoSuchFieldError catch skips it.
 */
package app.carpool;

import app.itemstatus.ItemStatus;

// Ordinal lookup table used by switches over DemandStatus.
public abstract class ProposalStateMapping {
    public static final int[] $SwitchMap$demand$DemandStatus;

    static {
        int[] is = new int[ItemStatus.values().length];
        try {
            is[ItemStatus.TO_VALIDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemStatus.CONFIRMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$demand$DemandStatus = is;
    }
}
