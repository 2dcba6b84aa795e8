// Stand-in for androidx.appcompat.widget.AppCompatSpinner.SavedState (shrunk name app.config.T_2).
package app.config;

import android.os.Parcel;
import android.view.View;

/**
 * The saved state of a spinner: whether its dropdown was showing (a).
 */
public class T_2 extends View.BaseSavedState {
    public boolean a;

    public T_2(Parcel parcel) {
        super(parcel);
    }
}
