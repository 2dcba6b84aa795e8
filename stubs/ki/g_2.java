// Stand-in for com.ramcosta.composedestinations.result.ResultBackNavigatorImpl (shrunk name ki.g_2).
package ki;

/**
 * The result back navigator of one destination: its nav controller and the keys under which the
 * result and the cancel flag are stored for the previous entry.
 */
public final class g_2 implements nav.ResultNavigator {
    public final c2.C_2 a;
    /** The key of the result. */
    public final String b;
    /** The key of the cancel flag. */
    public final String c;
    public final c2.l_2 entry;

    public g_2(c2.C_2 navController, c2.l_2 navBackStackEntry, Class destinationClass) {
        this.a = navController;
        this.entry = navBackStackEntry;
        this.b = destinationClass.getName() + "@result";
        this.c = destinationClass.getName() + "@canceled";
    }

    /**
     * handleCanceled, composed with the destination: until navigateBack hands a result, the
     * previous entry's cancel flag c is set, so leaving without a result reads as canceled.
     */
    public void a(Object composer, int changed) {
        java.util.ArrayList<c2.l_2> stack = a.backStack;
        int index = stack.indexOf(entry);
        if (index > 0) {
            stack.get(index - 1).savedState.putIfAbsent(c, Boolean.TRUE);
        }
    }

    /**
     * Goes back from this destination: the result goes into the previous entry's saved state under
     * b, with the cancel flag c cleared, and this entry and those above it leave the back stack.
     */
    @Override
    public void navigateBack(Object result) {
        java.util.ArrayList<c2.l_2> stack = a.backStack;
        int index = stack.indexOf(entry);
        if (index < 0) {
            return;
        }
        if (index > 0) {
            c2.l_2 previous = stack.get(index - 1);
            previous.savedState.put(c, Boolean.FALSE);
            previous.savedState.put(b, result);
        }
        stack.subList(index, stack.size()).clear();
        a.stackChanged();
    }
}
