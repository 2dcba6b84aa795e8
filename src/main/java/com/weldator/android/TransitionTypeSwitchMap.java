/*
 * Builds a table indexed by Transition.Type ordinal giving ENTER case 1 and EXIT case 2. A
 * constant missing at runtime raises a caught NoSuchFieldError, leaving its slot at 0.
 */
package com.weldator.android;

public abstract class TransitionTypeSwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$TriggerObject$Transition$Type = new int[TriggerObject.Transition.Type.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$TriggerObject$Transition$Type[TriggerObject.Transition.Type.ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$TriggerObject$Transition$Type[TriggerObject.Transition.Type.EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
