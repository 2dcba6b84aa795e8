// Stand-in for the fields of androidx.navigation.NavOptions.Builder that the inlined navOptions code writes (no name in the code).
package navcore;

import androidx.navigation.NavOptions;

/**
 * The animation resources of navigation options; -1 means none.
 */
public final class NavOptionsFields {
    /** Enter animation. */
    public int e = -1;
    /** Exit animation. */
    public int f = -1;
    /** Pop enter animation. */
    public int g = -1;
    /** Pop exit animation. */
    public int h = -1;

    /** Copies the animations into the served builder. */
    public NavOptions.Builder applyTo(NavOptions.Builder builder) {
        return builder.setEnterAnim(e).setExitAnim(f).setPopEnterAnim(g).setPopExitAnim(h);
    }
}
