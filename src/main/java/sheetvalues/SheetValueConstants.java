package sheetvalues;

/**
 * The image load states that carry nothing: one shared value while the image loads and one once
 * it failed.
 */
public final class SheetValueConstants {
    public static final SheetValue LOADING = new SheetValue() {
        @Override
        public String toString() {
            return "Loading";
        }
    };
    public static final SheetValue FAILURE = new SheetValue() {
        @Override
        public String toString() {
            return "Failure";
        }
    };

    private SheetValueConstants() {
    }
}
