/*
 * Builds two int lookup tables indexed by enum ordinal, one over PositioningState and one over
 * ServiceState4, that map selected constants to small case numbers starting at 1. Slots for
 * constants not listed keep the array default 0; INIT, for example, is a PositioningState constant
 * but gets no entry here, so its slot reads 0. Every assignment sits in its own try that swallows
 * NoSuchFieldError, so a constant absent from the enum at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package com.weldator.android;

public abstract class DetectionStateSwitchMap {
    /**
     * Sized from PositioningState.values().length, so every ordinal of that enum is a valid index;
     * ten constants receive the numbers 1 through 10.
     */
    public static final int[] $SwitchMap$com$weldator$android$LowLevelPositioningState = new int[PositioningState.values().length];
    /**
     * Left unassigned by its declaration and filled in the static block after the first table,
     * with 1, 2 and 3 for WORKING, PASSIVE and IDLE.
     */
    public static final int[] $SwitchMap$com$weldator$android$HighLevelPositioningState;

    static
    {
        // WAITING_BETTER_NETWORK gets 1, so a lookup by its ordinal yields 1; the numbers follow
        // the order of these blocks, whatever the enum's own order.
        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_BETTER_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_BOTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_FIRST_GPS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_GPS_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_FIRST_NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_NETWORK_ONLY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_OTHER_GPS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.WAITING_OTHER_PASSIVE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.IDLE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$LowLevelPositioningState[PositioningState.LISTENING_TO_PASSIVE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) { }

        $SwitchMap$com$weldator$android$HighLevelPositioningState = new int[ServiceState4.values().length];

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$HighLevelPositioningState[ServiceState4.WORKING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$HighLevelPositioningState[ServiceState4.PASSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }

        try {
            DetectionStateSwitchMap.$SwitchMap$com$weldator$android$HighLevelPositioningState[ServiceState4.IDLE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
    }
}
