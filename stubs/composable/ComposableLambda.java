// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambda.
package composable;

/** A composable lambda (see lambda.ComposableLambda). */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
