// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (shrunk name).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A coroutine started when it enters the composition and cancelled when it leaves. */
public final class b_2 implements app.runtime.RememberObserver {
    private final Object context;
    private final Function2 block;
    private Job job;

    public b_2(Object context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineContext extra = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        job = BuildersKt.launch(Effects.scope(), extra, CoroutineStart.DEFAULT, block);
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
