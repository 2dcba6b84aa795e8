// Stand-in for com.airbnb.lottie.LottieAnimationView.SavedState (shrunk name S2.h_2).
package S2;

import android.os.Parcel;
import android.view.View;

/**
 * The saved state of an animation view: animation name (a), progress (c), playing (d), image
 * folder (s), repeat mode (A) and repeat count (B).
 */
public class h_2 extends View.BaseSavedState {
    public String a;
    public float c;
    public boolean d;
    public String s;
    public int A;
    public int B;

    public h_2(Parcel parcel) {
        super(parcel);
    }
}
