/*
 * Back-press callback whose a() runs whatever Function0 the state holds at that moment, so
 * replacing the state's value changes the handler.
 */
package app.result2;

import T.f0_2;

import app.ui.callbacks.q_2;
import androidx.compose.runtime.State;

public final class BackPressCallback extends q_2 {
    public final State enabledState;

    public BackPressCallback(boolean enabled, f0_2 mutableState) {
        super(enabled);
        this.enabledState = mutableState;
    }

    @Override
    public final void a() {
        ((kotlin.jvm.functions.Function0) enabledState.getValue()).invoke();
    }
}
