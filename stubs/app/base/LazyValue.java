// Stand-in for kotlin.Lazy (the name app.base.LazyValue the code gives it); its values are Jl.m_2.
package app.base;

/** A value computed on first use. */
public interface LazyValue<T> extends Jl.f_2<T> {
}
