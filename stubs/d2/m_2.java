// Stand-in for androidx.navigation.NavigatorState (shrunk name d2.m_2).
package d2;

import java.util.ArrayList;
import java.util.List;

/** The back stack of one navigator. */
public class m_2 {
    public final List<c2.l_2> backStack = new ArrayList<>();

    /** pop: removes the entry and every entry above it. */
    public void e(c2.l_2 entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            backStack.subList(index, backStack.size()).clear();
        }
    }
}
