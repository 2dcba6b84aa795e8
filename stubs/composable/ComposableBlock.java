// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock.
package composable;

/** A composable lambda (see compose.ComposableLambda). */
public class ComposableBlock extends b0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
