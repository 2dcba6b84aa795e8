// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (shrunk name).
package Ak;

/**
 * Holds the creation extras an activity's view models get their saved state from, while the
 * activity lives.
 */
public class i_2 {
    /** The extras; null once the activity is destroyed. */
    public X1.c_2 a;
    private final boolean nonComponentActivity;

    public i_2(boolean nonComponentActivity) {
        this.nonComponentActivity = nonComponentActivity;
    }

    /** True while the holder still needs its extras (isInvalid). */
    public boolean a() {
        return a == null && !nonComponentActivity;
    }
}
