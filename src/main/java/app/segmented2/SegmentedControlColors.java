package app.segmented2;

/**
 * The colors of a segmented control: its indicator (the background), the selected and other
 * options' content, and the thumb behind the selected option. With no equals override, two
 * instances compare by identity.
 */
public final class SegmentedControlColors {
    public static final Companion Companion = new Companion();
    public final long thumbColor;
    public final long contentColor;
    public final long selectedContentColor;
    public final long indicatorColor;

    public SegmentedControlColors(long indicatorColor, long selectedContentColor, long contentColor, long thumbColor) {
        this.indicatorColor = indicatorColor;
        this.selectedContentColor = selectedContentColor;
        this.contentColor = contentColor;
        this.thumbColor = thumbColor;
    }
}
