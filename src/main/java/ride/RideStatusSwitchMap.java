/*
 * Maps each CarpoolStatus ordinal to a case number for switching on that enum: IN_PROGRESS 1,
 * DRIVER_YET_TO_ARRIVE 2, UPCOMING 3, CHECKED 4.
 */
package ride;

import app.domain4.CarpoolStatus;

public abstract class RideStatusSwitchMap {

    public static final int[] $SwitchMap$carpool$CarpoolStatus;

    static {
        int[] iArr = new int[CarpoolStatus.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            iArr[CarpoolStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CarpoolStatus.DRIVER_YET_TO_ARRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CarpoolStatus.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CarpoolStatus.CHECKED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$carpool$CarpoolStatus = iArr;
    }
}
