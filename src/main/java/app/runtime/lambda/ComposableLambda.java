package app.runtime.lambda;

import core.Unit;



import app.runtime.Composer;
import app.runtime.ComposerImpl;

import tooling.ComposableInvoker;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls a composable by key and sourceInfo through ComposableInvoker, passing the captures as its
 * argument array.
 */
public final class ComposableLambda extends Lambda implements Function2 {
    public final String key;
    public final String sourceInfo;
    public final Object[] captures;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void render(Composer composer, int flags) {
        // Same skip rule as elsewhere: masked flags of 2 with a skipping composer skip the group
        // without invoking it.
        if ((flags & 0xb) == 2) {
            ComposerImpl composer_ = (ComposerImpl) composer;
            if (composer_.isSkipping()) {

                composer_.skipToGroupEnd();
                return;
            }

        }

        Object[] arrayOfCapture = this.captures;
        // A copy is passed so the invoked code cannot alter the stored captures between calls.
        Object[] args = Arrays.copyOf(arrayOfCapture, arrayOfCapture.length);
        ComposableInvoker.invokeComposable(this.key, this.sourceInfo, composer, args);

    }

    public ComposableLambda(String str, String str2, Object[] objArr) {
        super(2);
        this.key = str;
        this.sourceInfo = str2;
        this.captures = objArr;
    }

}
