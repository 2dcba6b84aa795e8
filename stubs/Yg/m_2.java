// Stand-in for dagger.hilt.internal.Preconditions (shrunk name; the class also holds other helpers under other members).
package Yg;

/**
 * Checks that the DI code relies on.
 */
public final class m_2 {
    private m_2() {
    }

    /** composable(route, content) of a NavGraphBuilder (androidx.navigation.compose, under the same shrunk class): adds the destination. */
    public static void I(Object builder, Object route, Object content) {
        ((navhost.NavHostScope) builder).destinations.put(route, content);
    }

    /** checkState: throws IllegalStateException with the message when the condition fails. */
    public static void G(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** BackHandler (androidx.activity.compose, under the same shrunk class): hands on to the app's own BackHandler, com.bumptech.glide.c_2.e. */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        com.bumptech.glide.c_2.e(enabled, onBack, composer, changed, 0);
    }

    /** The payment sheet's screen for a state (Stripe, a plain stand-in): an empty column. */
    public static void B(Ij.L_2 state, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, null, null, composer);
    }

    /** The edit distance between two texts (Stripe's levenshtein, under the same shrunk class). */
    public static int V(String first, String second) {
        int[] previous = new int[second.length() + 1];
        int[] current = new int[second.length() + 1];
        for (int j = 0; j <= second.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= first.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= second.length(); j++) {
                int cost = first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[second.length()];
    }
}
