// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment (invented name; same class as We.h_2).
package fragments;

/**
 * The bottom sheet base under another name; everything is in We.h_2.
 */
public class BaseFragment extends We.h_2 {
}
