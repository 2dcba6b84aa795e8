// Stand-in for androidx.compose.runtime.DisposableEffectResult (shrunk name; see app.runtime.DisposableEffectResult).
package T;

/** What a disposable effect undoes when it leaves the composition. */
public interface L_2 extends app.runtime.DisposableEffectResult {
}
