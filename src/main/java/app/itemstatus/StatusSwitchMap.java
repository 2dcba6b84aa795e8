/*
 * Builds, once when the class loads, an int array indexed by ItemStatus ordinal. It holds 1 to 4
 * for CONFIRMED, TO_VALIDATE, WAITING and EXPIRED, in that order.
 */
package app.itemstatus;

/** Ordinal-to-case table for switches over {@link ItemStatus}. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$itemstatus$ItemStatus;

    static {
        // Sized from values() so every ordinal has a slot. A slot whose store fails stays 0.
        int[] iArr = new int[ItemStatus.values().length];
        // Each store sits in its own try, so a constant that cannot be resolved at run time only
        // leaves its own slot at 0.
        try {
            iArr[ItemStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ItemStatus.TO_VALIDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ItemStatus.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ItemStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$itemstatus$ItemStatus = iArr;
    }
}
