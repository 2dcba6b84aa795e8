// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.RestartableLambda.
package lambdas;

/** A composable lambda (see lambda.ComposableLambda); b0.d_2 is to extend it. */
public class RestartableLambda extends composables.ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
