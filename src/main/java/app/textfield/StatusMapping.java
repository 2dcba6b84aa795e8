/*
 * Builds, once when the class loads, a table from each FieldState ordinal to a case number from 1
 * to 4 in declaration order, so ERROR (ordinal 2) maps to 3.
 */
package app.textfield;

public abstract class StatusMapping {
    // Maps each FieldState ordinal to its switch case index.
    public static final int[] $SwitchMap$textfield$FieldState;

    static {
        int[] switchMap = new int[FieldState.values().length];
        // Each store has its own try, so a constant missing at run time fails only its own slot,
        // which stays 0 and matches no case.
        try {
            switchMap[FieldState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FieldState.VALIDATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FieldState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[FieldState.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$textfield$FieldState = switchMap;
    }
}
