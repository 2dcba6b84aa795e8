// Stand-in for androidx.navigation.NavOptionsBuilder (shrunk name c2.G_2).
package c2;

import androidx.navigation.NavOptions;

import navcore.NavOptionsFields;

/**
 * Receiver of a navigation-options block: the animations, and the destination to pop up to.
 */
public class G_2 {
    /** The animations. */
    public final NavOptionsFields a = new NavOptionsFields();
    /** The id to pop up to, or -1 for none. */
    public int d = -1;
    /** Whether the pop-up-to destination is popped too. */
    public boolean f;

    /** The options the block set, as served NavOptions. */
    public NavOptions build() {
        return a.applyTo(new NavOptions.Builder()).setPopUpTo(d, f).build();
    }
}
