// Stand-in for androidx.activity.OnBackPressedCallback (the name activityext.BackPressedCallback the code gives it).
package activityext;

/** A back-press callback: the served one under this name. */
public abstract class BackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
