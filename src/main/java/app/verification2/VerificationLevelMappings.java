package app.verification2;

/**
 * Maps each VerificationLevel ordinal to a case label from 1 to 3; an unset slot stays 0.
 */
public abstract class VerificationLevelMappings {
    public static final int[] $SwitchMap$app$verification$VerificationMode;

    static {
        int[] values = new int[VerificationLevel.values().length];
        // A NoSuchFieldError is swallowed, so a constant missing at runtime just leaves its slot
        // at 0.
        try {
            values[VerificationLevel.NO_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[VerificationLevel.OPTIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[VerificationLevel.MANDATORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$verification$VerificationMode = values;
    }
}
