/*
 * The table is filled once in the static initialiser and indexed by ordinal. A constant with no
 * entry keeps the default 0, which matches none of the labels 1 to 4.
 */
package com.weldator.android;

// Maps ActivityConfirmationMode constants to switch case labels.
public abstract class ProbabilityModeSwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$ProbabilityMode = new int[ActivityConfirmationMode.values().length];

    static {
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$com$weldator$android$ProbabilityMode[ActivityConfirmationMode.CONFIRM_PREVIOUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ProbabilityMode[ActivityConfirmationMode.SET_MOST_PROBABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ProbabilityMode[ActivityConfirmationMode.CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ProbabilityMode[ActivityConfirmationMode.SET_UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
