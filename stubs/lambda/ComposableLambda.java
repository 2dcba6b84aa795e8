// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambda.ComposableLambda.
package lambda;

/** A composable lambda (see lambdas.ComposableLambda). */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
