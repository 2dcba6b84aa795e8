/*
 * Maps LoginMethod ordinals to case numbers: FACEBOOK to 1, GOOGLE to 2, and any other method to
 * 0. A constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package app.connection;

import login.LoginMethod;

public abstract class SocialProviderSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LoginMethod.values().length];
        try {
            iArr[LoginMethod.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoginMethod.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
