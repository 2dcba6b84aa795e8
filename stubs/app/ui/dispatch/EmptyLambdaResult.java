// Stand-in for the androidx.compose.runtime.DisposableEffectResult that an effect with an empty onDispose returns (invented name app.ui.dispatch.EmptyLambdaResult).
package app.ui.dispatch;

/** A disposable effect's result that undoes nothing. */
public class EmptyLambdaResult implements T.L_2 {
    @Override
    public void dispose() {
    }
}
