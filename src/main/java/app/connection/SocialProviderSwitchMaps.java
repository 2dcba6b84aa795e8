package app.connection;

import app.social.SocialProvider;

/**
 * FACEBOOK maps to 1 and GOOGLE to 2. Any other provider ordinal stays 0.
 */
public abstract class SocialProviderSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SocialProvider.values().length];
        try {
            iArr[SocialProvider.FACEBOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SocialProvider.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
