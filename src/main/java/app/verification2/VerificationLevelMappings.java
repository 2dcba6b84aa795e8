package app.verification2;

import app.verification.VerificationMode;

/**
 * Maps each VerificationMode ordinal to a case label from 1 to 3; an unset slot stays 0.
 */
public abstract class VerificationLevelMappings {
    public static final int[] $SwitchMap$app$verification$VerificationMode;

    static {
        int[] values = new int[VerificationMode.values().length];
        // A NoSuchFieldError is swallowed, so a constant missing at runtime just leaves its slot
        // at 0.
        try {
            values[VerificationMode.NO_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[VerificationMode.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[VerificationMode.MANDATORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$VerificationMode = values;
    }
}
