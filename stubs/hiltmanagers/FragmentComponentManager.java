// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (invented name; same class as Ak.g_2).
package hiltmanagers;

/**
 * The fragment component manager under another name; everything, its findActivity names included, is in Ak.g_2.
 */
public class FragmentComponentManager extends Ak.g_2 {
    public FragmentComponentManager(Object owner) {
        super(owner);
    }
}
