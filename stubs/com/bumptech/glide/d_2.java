// Stand-in for Compose helpers the shrinker merged under this name (ComposablesKt, StringResources_androidKt, ComposableLambdaKt, testTag, FontKt).
package com.bumptech.glide;

/** Compose helpers: invalid applier, string resources and remembered composable lambdas. */
public final class d_2 {
    private d_2() {
    }

    /** invalidApplier: the node's applier is not the one expected. */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Font(resId, weight, style): a set bit 2 of defaults leaves weight at W400, bit 4 style at upright. */
    public static fonts.FontResource f(int resId, fonts.FontWeightValue weight, int style, int defaults) {
        return new fonts.FontResource(resId, (defaults & 2) != 0 ? fonts.FontWeightValue.W400 : weight,
                (defaults & 4) != 0 ? 0 : style);
    }

    /** stringResource(id). */
    public static String M(int id, Object composer) {
        return ((T.q_2) composer).context.getString(id);
    }

    /** stringResource(id, args). */
    public static String N(int id, Object[] args, Object composer) {
        return ((T.q_2) composer).context.getString(id, args);
    }

    /** rememberComposableLambda(key, block): one lambda object per place, its block kept current. */
    public static b0.d_2 n(Object composer, int key, Object block) {
        T.q_2 impl = (T.q_2) composer;
        impl.startGroup(key, null);
        Object remembered = impl.nextSlot();
        b0.d_2 lambda;
        if (remembered instanceof b0.d_2) {
            lambda = (b0.d_2) remembered;
            lambda.update(block);
        } else {
            lambda = new b0.d_2(key, block, true);
            impl.updateValue(lambda);
        }
        impl.closeGroup();
        return lambda;
    }

    /** testTag: shows nothing. */
    public static modifier.Modifier2 O(Object modifier, String tag) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }

    /**
     * A launch helper also merged under this name: runs block in scope on the dispatcher, then
     * hands a failure (other than a cancellation) to onFailure and calls onComplete.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job Y(Object scope, Object dispatcher, Object block, Object onComplete, Object onFailure) {
        kotlinx.coroutines.CoroutineExceptionHandler handled = new HandledFailures();
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                ((kotlin.coroutines.CoroutineContext) dispatcher).plus(handled), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        job.invokeOnCompletion(cause -> {
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException) && onFailure != null) {
                ((kotlin.jvm.functions.Function1<Object, ?>) onFailure).invoke(cause);
            }
            if (onComplete != null) {
                ((kotlin.jvm.functions.Function0<?>) onComplete).invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    /** Takes the failures of a launch that its completion handler reports instead. */
    private static final class HandledFailures extends kotlin.coroutines.AbstractCoroutineContextElement
            implements kotlinx.coroutines.CoroutineExceptionHandler {
        HandledFailures() {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        }
    }

    /** Offset(x, y): both floats packed in one long, x high. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    public static app.pin.CheckboxColors m(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer, int changed) {
        return new app.pin.CheckboxColors(checkedColor, uncheckedColor, checkmarkColor);
    }
}
