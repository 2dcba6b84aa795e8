// Stand-in for androidx.core.widget.NestedScrollView.SavedState (shrunk name D1.l_2).
package D1;

import android.os.Parcel;
import android.view.View;

/**
 * The saved state of a nested scroll view: its scroll position (a).
 */
public class l_2 extends View.BaseSavedState {
    public int a;

    public l_2(Parcel parcel) {
        super(parcel);
    }
}
