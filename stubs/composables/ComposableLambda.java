// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ComposableLambda.
package composables;

/** A composable lambda (see composable.ComposableLambda). */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
