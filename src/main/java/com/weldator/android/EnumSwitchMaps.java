/*
 * Builds static tables that turn an enum constant's ordinal into a small case number, so a switch
 * can branch on an int. ClientAppValidity values go into the KeyStatus table and ResponseStatus
 * values into the ResponseStatus table. Both tables are filled once, when the class is first
 * loaded.
 */
package com.weldator.android;

/**
 * Ordinal lookup tables for switches over KeyStatus and ResponseStatus
 */
public abstract class EnumSwitchMaps {

    /**
     * Sized by the number of ClientAppValidity constants; any ordinal that is never assigned stays
     * 0, which matches no case label, so such a value falls to the default branch.
     */
    public static final int[] $SwitchMap$com$weldator$android$KeyStatus = new int[ClientAppValidity.values().length];
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus;

    static {
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only that entry and the other entries still load.
        try {
            $SwitchMap$com$weldator$android$KeyStatus[ClientAppValidity.NOT_PROVIDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$KeyStatus[ClientAppValidity.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$KeyStatus[ClientAppValidity.NOT_DETERMINED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$KeyStatus[ClientAppValidity.VALID_CLIENT_APP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
