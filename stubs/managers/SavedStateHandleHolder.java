// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (invented name; same class as Ak.i_2).
package managers;

/**
 * The saved-state holder under another name, with its extras under the field name extras.
 */
public class SavedStateHandleHolder extends Ak.i_2 {
    /** The extras; null once the activity is destroyed. */
    public X1.c_2 extras;

    public SavedStateHandleHolder(boolean nonComponentActivity) {
        super(nonComponentActivity);
    }

    /** True while the holder still needs its extras. */
    public boolean isInvalid() {
        return extras == null && a();
    }
}
