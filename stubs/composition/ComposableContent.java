// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composition.ComposableContent.
package composition;

/** A composable lambda (see compose.ComposableLambda). */
public class ComposableContent extends b0.d_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
