// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambdaImpl.
package lambdas;

/** A composable lambda (see lambda.ComposableLambda), made by the code itself: the fullest name, so it passes to every caller. */
public class ComposableLambdaImpl extends b0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
