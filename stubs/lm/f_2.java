// Stand-in for kotlinx.coroutines.internal.ContextScope (shrunk name lm.f_2).
package lm;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over the context a. */
public final class f_2 implements CoroutineScope {
    public final Nl.k_2 a;

    public f_2(CoroutineContext context) {
        this.a = new Nl.ContextAdapter(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
