package app.places;

public abstract class PlaceTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps each PlaceType ordinal to a case number from 1 to 3. A constant missing at
        // runtime is skipped, and its slot stays 0.
        int[] iArr = new int[PlaceType.values().length];
        try {
            iArr[PlaceType.OTHER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlaceType.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PlaceType.WORK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
