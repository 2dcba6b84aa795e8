package app.ui.gps;

/**
 * Companion object of GpsNavigationBottomSheet; it holds nothing the callers read.
 */
public final class GpsNavigationBottomSheetCompanion {
}
