// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** Receiver of a disposable effect: onDispose gives what undoes it. */
public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }
}
