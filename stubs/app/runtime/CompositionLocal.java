// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** A value passed down a composition without arguments; its default comes from a factory. */
public class CompositionLocal<V> {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    /** Pairs this local with value, for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value of this local in the composition running now (CompositionLocal.current). */
    @SuppressWarnings("unchecked")
    public V getCurrent() {
        return (V) T.q_2.current.consume(this);
    }
}
