/*
 * Builds two static int tables indexed by enum ordinal, filled once in the static initializer,
 * that give each listed constant a case number starting at 1.
 */
package com.weldator.android;

/**
 * Ordinal lookup tables for switches over {@link ResponseStatus} and {@link ManagerGroups.Task.Type}.
 */
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];
    public static final int[] $SwitchMap$com$weldator$android$ManagerGroups$Task$Type;

    static {
        // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves that
        // slot at 0 while the others are still filled. Constants that are not listed also stay 0.
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from values() so every Task.Type ordinal has a slot; only ADD_GROUP and GET_GROUPS
        // get non-zero numbers, 1 and 2.
        $SwitchMap$com$weldator$android$ManagerGroups$Task$Type = new int[ManagerGroups.Task.Type.values().length];
        try {
            $SwitchMap$com$weldator$android$ManagerGroups$Task$Type[ManagerGroups.Task.Type.ADD_GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ManagerGroups$Task$Type[ManagerGroups.Task.Type.GET_GROUPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
