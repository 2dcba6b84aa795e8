// Stand-in for kotlin.SynchronizedLazyImpl (shrunk name Jl.m_2): the lazy that kotlin.LazyKt.lazy makes.
package Jl;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/** A lazy value; hands on to a real Kotlin lazy. */
public final class m_2<T> implements Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    public m_2(kotlin.Lazy<T> delegate) {
        this.delegate = delegate;
    }

    public m_2(Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
