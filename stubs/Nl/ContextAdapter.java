// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name Nl.k_2: wraps a real context.
package Nl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context seen as Nl.k_2. */
public final class ContextAdapter implements k_2 {
    private final CoroutineContext context;

    public ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
