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

    /** The graph of the navigation host that shows this controller, by route; null before a host shows it. */
    public navhost.NavHostScope hostGraph;
    /** Counts the changes of the back stack; the host reads it, so a change composes it again. */
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Integer> stackVersion =
            new androidx.compose.runtime.SnapshotMutableStateImpl<>(0);

    /** Tells the host that the back stack changed. */
    public void stackChanged() {
        stackVersion.setValue(stackVersion.getValue() + 1);
    }

    /** navigate(request, navOptions): a route uri goes on this back stack once a host shows this controller. */
    @Override
    public void navigate(androidx.navigation.NavDeepLinkRequest request, androidx.navigation.NavOptions navOptions) {
        String uri = request.getUri() != null ? request.getUri().toString() : null;
        if (hostGraph == null || uri == null || !uri.startsWith(navhost.NavHostContent.ROUTE_URI)) {
            super.navigate(request, navOptions);
            return;
        }
        if (navOptions != null && navOptions.getPopUpTo() != -1) {
            popUpTo(navOptions.getPopUpTo(), navOptions.isPopUpToInclusive());
        }
        navhost.NavHostContent.navigate(this, uri.substring(navhost.NavHostContent.ROUTE_URI.length()));
    }

    /** The entries above the newest one of the destination id leave the back stack, it too when inclusive. */
    private void popUpTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).b.B == destinationId) {
                while (backStack.size() > (inclusive ? i : i + 1)) {
                    backStack.remove(backStack.size() - 1).t().clear();
                }
                return;
            }
        }
    }

    /** popBackStack: the current entry leaves the back stack, with its view models; false on an empty stack. */
    @Override
    public boolean popBackStack() {
        if (hostGraph == null) {
            return super.popBackStack();
        }
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).t().clear();
        stackChanged();
        return true;
    }

    /** navigateUp: goes back to the previous entry; false when the current one is the only one. */
    @Override
    public boolean navigateUp() {
        if (hostGraph == null) {
            return super.navigateUp();
        }
        return backStack.size() > 1 && popBackStack();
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
