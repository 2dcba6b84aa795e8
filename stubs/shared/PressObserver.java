// Stand-in for the effect lambda of androidx.compose.foundation.interaction.collectIsPressedAsState under the invented name shared.PressObserver.
package shared;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.runtime.MutableState;

import coroutines.SuspendTask;
import kotlin.jvm.functions.Function2;


/**
 * Follows the presses reported by an interaction source into a pressed state. The stand-in source reports no
 * presses, so the state keeps its value.
 */
public final class PressObserver extends SuspendTask implements Function2 {
    private final MutableInteractionSource source;
    private final MutableState pressedState;

    public PressObserver(MutableInteractionSource source, MutableState pressedState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.source = source;
        this.pressedState = pressedState;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PressObserver(source, pressedState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressObserver) create(scope, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
