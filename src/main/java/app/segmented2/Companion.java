package app.segmented2;

/** The companion of SegmentedControlColors; it holds no members of its own. */
public final class Companion {
}
