package app.actionsheet;

import app.ui.base.BottomSheetFragment;

/**
 * The bottom sheet of item actions: a chosen action is posted as a fragment result under its
 * request key and the sheet is dismissed.
 */
public class FragmentHostImpl extends BottomSheetFragment implements FragmentHost {
}
