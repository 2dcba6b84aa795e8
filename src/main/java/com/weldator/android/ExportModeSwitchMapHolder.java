package com.weldator.android;

/**
 * Maps ExportPermission ordinals to fixed case numbers (EXPORTED_NOT_ALLOWED 1, EXPORTED_REQUESTED
 * 2, ANY 3), leaving other slots 0. Each assignment catches NoSuchFieldError, so a missing
 * constant leaves its slot at 0.
 */
public abstract class ExportModeSwitchMapHolder {
    public static final int[] $SwitchMap$com$weldator$android$ExportPermission = new int[ExportPermission.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$ExportPermission[ExportPermission.EXPORTED_NOT_ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ExportPermission[ExportPermission.EXPORTED_REQUESTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ExportPermission[ExportPermission.ANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
