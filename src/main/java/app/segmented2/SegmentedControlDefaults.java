/*
 * Holds DefaultPadding, the float 4, as a shared segmented-control default.
 */
package app.segmented2;

public abstract class SegmentedControlDefaults {
    public static final float DefaultPadding = 4;
}
