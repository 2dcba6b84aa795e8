package app.carpool.data;

import app.auth.LoginProvider;

// Switch lookup table from login provider ordinals to case numbers
public abstract class LoginProviderMapping {
    public static final int[] $SwitchMap$app$auth$LoginProvider;

    static {
        // The array covers every provider ordinal. Providers not set below stay 0.
        int[] mapping = new int[LoginProvider.values().length];
        mapping[LoginProvider.GOOGLE.ordinal()] = 1;
        mapping[LoginProvider.FACEBOOK.ordinal()] = 2;
        $SwitchMap$app$auth$LoginProvider = mapping;
    }
}
