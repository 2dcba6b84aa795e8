package app.segmented2;

/**
 * One long color per corner; with no equals override, two instances compare by identity.
 */
public final class SegmentedControlColors {
    public static final Companion Companion = new Companion();
    public final long bottomEnd;
    public final long bottomStart;
    public final long topEnd;
    public final long topStart;

    public SegmentedControlColors(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }
}
