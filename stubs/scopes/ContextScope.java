// Stand-in for kotlinx.coroutines.internal.ContextScope (the name scopes.ContextScope the code gives it).
package scopes;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope made of a context alone. */
public final class ContextScope implements gm.D_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "kotlinx.coroutines.CoroutineScope(coroutineContext=" + context + ")";
    }
}
