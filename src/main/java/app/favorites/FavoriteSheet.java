package app.favorites;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The bottom sheet that edits a favorite; behavior opens and closes it. */
public final class FavoriteSheet {
    public final BottomSheetBehavior behavior;

    public FavoriteSheet(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
