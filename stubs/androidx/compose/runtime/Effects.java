// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect).
package androidx.compose.runtime;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Effects of a composition: a coroutine launched while its keys stay the same, a disposable
 * effect undone when its keys change or it leaves, and a plain side effect after each pass.
 */
public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine from when it enters the composition; new keys restart it. */
    public static void launched(Object[] keys, Function2 block, T.q_2 composer) {
        composer.startGroup(1036442245, null);
        if (composer.changed(Arrays.asList(keys)) | composer.nextSlot() == T.q_2.EMPTY) {
            composer.updateValue(new Launched(block));
        }
        composer.closeGroup();
    }

    /** Runs effect when it enters; the result it gives is disposed when it leaves or keys change. */
    public static void disposable(Object[] keys, Function1 effect, T.q_2 composer) {
        composer.startGroup(-1239538271, null);
        if (composer.changed(Arrays.asList(keys)) | composer.nextSlot() == T.q_2.EMPTY) {
            composer.updateValue(new Disposable(effect));
        }
        composer.closeGroup();
    }

    /** Runs effect once the current pass is applied. */
    public static void side(Function0 effect, T.q_2 composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** The scope of a composition's coroutines: the main thread. */
    public static CoroutineScope scope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
    }

    /** A coroutine tied to a place in the composition. */
    static final class Launched implements app.runtime.RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A disposable effect tied to a place in the composition. */
    static final class Disposable implements app.runtime.RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new app.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof app.runtime.DisposableEffectResult) {
                ((app.runtime.DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static Unit unit() {
        return Unit.INSTANCE;
    }
}
