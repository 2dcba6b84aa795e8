// Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name d2.i_2).
package d2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The navigator of composable destinations: it keeps the back stack entries whose transition
 * has not finished yet.
 */
public class i_2 {
    /** Entries whose enter or exit transition is still running. */
    public final Set<c2.l_2> transitionsInProgress = new LinkedHashSet<>();

    /** Marks the transition of an entry as finished. */
    public void onTransitionComplete(c2.l_2 entry) {
        transitionsInProgress.remove(entry);
    }

    /** isPop: whether the running transition goes back (a pop) rather than forward. */
    public final T.m0_2<Boolean> c = new T.m0_2<>(Boolean.FALSE);
}
