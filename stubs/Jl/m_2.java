// Stand-in for kotlin.SynchronizedLazyImpl (shrunk name Jl.m_2): the lazy that kotlin.LazyKt.lazy makes.
package Jl;

import kotlin.jvm.functions.Function0;

/** A lazy value; hands on to a real Kotlin lazy. */
public final class m_2<T> implements f_2<T>, lazy.LazyValue<T>, lazyvalue.LazyValue<T>, delegates.LazyValue<T>, core.LazyValue<T>, lang.LazyValue<T>, holders.LazyValue<T>, lazycore.LazyValue<T>, app.base.LazyValue<T>, app.base.Lazy<T>, app.runtime.LazyValue<T> {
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
