// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name).
package b0;

/** A composable lambda as the shrunk code makes it. */
public class d_2 extends lambdas.RestartableLambda {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
