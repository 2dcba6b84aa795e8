/*
 * Composable body, shared through the INSTANCE singleton, that emits the text Next, or skips its
 * whole group when the change flags and the composer both allow skipping.
 */
package app.runtime.lambda;

import core.Unit;



import app.runtime.Composer;
import app.runtime.ComposerImpl;

import widgets.TextComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableNextLambda extends Lambda implements Function2 {
    public static final ComposableNextLambda INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composer_;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composer_ = (ComposerImpl) composer).isSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            TextComponents.text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    static {
        ComposableNextLambda composableNextLambda = new ComposableNextLambda(2);
        INSTANCE = composableNextLambda;
    }

    public ComposableNextLambda(int n) {
        super(n);
    }
}
