/*
 * Maps ConsentItem ordinals to switch case numbers: ANALYSIS to 1 and
 * CUSTOMIZATION_AND_ADTARGETING to 2, while any other ordinal stays 0.
 */
package com.weldator.android;

public abstract class ConsentItemSwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$WeldaTor$ConsentItem = new int[WeldaTor.ConsentItem.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves its slot 0
        // without skipping the other.
        try {
            $SwitchMap$com$weldator$android$WeldaTor$ConsentItem[WeldaTor.ConsentItem.ANALYSIS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$weldator$android$WeldaTor$ConsentItem[WeldaTor.ConsentItem.CUSTOMIZATION_AND_ADTARGETING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
