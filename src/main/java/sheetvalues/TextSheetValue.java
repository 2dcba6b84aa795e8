package sheetvalues;

/**
 * The image load state once the image is there: image is what the image composable draws.
 */
public final class TextSheetValue extends SheetValue {
    public final Object image;

    public TextSheetValue(Object image) {
        this.image = image;
    }
}
