/*
 * Fills a table once, at class load, from each SydeLioView ordinal to a case number: itinerary 1,
 * info 2 and payment 3.
 */
package app.sydelio;

public abstract class SydeLioViewMapping {
    public static final int[] $SwitchMap$app$sydelio$SydeLioView;

    static {
        int[] iArr = new int[SydeLioView.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0.
        try {
            iArr[SydeLioView.NEW_REQUEST_ITINERARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SydeLioView.NEW_REQUEST_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SydeLioView.NEW_REQUEST_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$sydelio$SydeLioView = iArr;
    }
}
