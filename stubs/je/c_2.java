// Stand-in for com.google.android.gms.dynamic.LifecycleDelegate (shrunk name).
package je;

/**
 * The part of a Play services view that follows its host's lifecycle.
 */
public interface c_2 {
    void onDestroy();
}
