// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambdaImpl.
package composable;

/** A composable lambda (see lambdas.ComposableLambdaImpl, the fullest name it hands on to). */
public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
