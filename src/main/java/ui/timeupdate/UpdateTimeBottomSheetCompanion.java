package ui.timeupdate;

/**
 * Companion object of UpdateTimeBottomSheet; it holds nothing the callers read.
 */
public final class UpdateTimeBottomSheetCompanion {
}
