/*
 * Maps TripPriority ordinals to switch case numbers, FREQUENT 1 and PUNCTUAL 2; a constant missing
 * at run time is skipped and its slot stays 0.
 */
package trip;

public abstract class TripPrioritySwitchMap {

    public static final int[] $SwitchMap$trip$TripPriority;

    static {
        int[] iArr = new int[TripPriority.values().length];
        try {
            iArr[TripPriority.FREQUENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TripPriority.PUNCTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$trip$TripPriority = iArr;
    }
}
