/*
 * Maps each UpdateType ordinal to a 1-based case label, PLUS to 1 and MINUS to 2; any other slot
 * stays 0.
 */
package app.booking;

public abstract class UpdateTypeSwitchMap {

    public static final int[] $SwitchMap$app$booking$UpdateType;

    static {

        // Lookup table from UpdateType ordinals to switch case labels
        int[] map = new int[UpdateType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant still leaves the
        // other entry set.
        try {
            map[UpdateType.PLUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UpdateType.MINUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$UpdateType = map;
    }
}
