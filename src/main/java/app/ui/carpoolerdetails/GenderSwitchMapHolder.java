package app.ui.carpoolerdetails;

import app.profile.Gender;

// Maps Gender ordinals to the case indices of switches over Gender.
public abstract class GenderSwitchMapHolder {
    public static final int[] $SwitchMap$app$user$Gender;

    static {
        // Slots for constants not listed stay 0. The catches let class initialisation survive a
        // removed constant.
        int[] mapping = new int[Gender.values().length];
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$user$Gender = mapping;
    }
}
