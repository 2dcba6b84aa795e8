// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk name).
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a remembered coroutine scope and cancels it when it leaves the composition. */
public final class a_2 implements app.runtime.RememberObserver {
    public final gm.D_2 a;

    public a_2(CoroutineScope scope) {
        this.a = gm.D_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
