// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (invented name; same class as Ak.g_2).
package componentmanagers;

/**
 * The fragment component manager under another name (FragmentComponentHolder); everything, its findActivity names included, is in Ak.g_2.
 */
public class FragmentComponentHolder extends Ak.g_2 {
    public FragmentComponentHolder(Object owner) {
        super(owner);
    }
}
