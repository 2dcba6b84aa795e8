// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambda.
package lambdas;

/** A composable lambda (see compose.ComposableLambda). */
public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
