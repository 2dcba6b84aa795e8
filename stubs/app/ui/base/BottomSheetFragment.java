// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (invented name; same class as We.h_2).
package app.ui.base;

/**
 * The bottom sheet base under another name; everything is in We.h_2.
 */
public class BottomSheetFragment extends We.h_2 {
}
