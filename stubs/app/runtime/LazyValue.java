// Stand-in for kotlin.Lazy (the name app.runtime.LazyValue the code gives it); its values are Jl.m_2.
package app.runtime;

/** A value computed on first use. */
public interface LazyValue<T> extends Jl.f_2<T> {
}
