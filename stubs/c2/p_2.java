// Stand-in for androidx.navigation.NavController (shrunk name c2.p_2); hands on to the served NavHostController.
package c2;

import android.content.Context;

import java.util.ArrayList;

/**
 * A navigation controller: its graph and its back stack, on top of the served controller.
 */
public class p_2 extends androidx.navigation.NavHostController {
    /** The entries on the back stack, oldest first. */
    public final ArrayList<l_2> backStack = new ArrayList<>();
    /** The navigation graph, once set. */
    public z_2 graph;

    public p_2(Context context) {
        super(context);
    }

    /** The current back stack entry (getCurrentBackStackEntry), or null on an empty stack. */
    public l_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The navigation graph (getGraph); fails while none is set. */
    public z_2 i() {
        if (graph == null) {
            throw new IllegalStateException("The navigation graph is not set");
        }
        return graph;
    }

    /**
     * Puts an entry on the back stack (addEntryToBackStack) after the restored entries that come
     * before it; an entry already on the stack is not added twice.
     */
    public void a(x_2 destination, android.os.Bundle arguments, l_2 entry, java.util.List restoredEntries) {
        for (Object restored : restoredEntries) {
            if (!backStack.contains(restored)) {
                backStack.add((l_2) restored);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}
