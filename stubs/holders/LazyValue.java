// Stand-in for kotlin.Lazy (the name holders.LazyValue the code gives it); its values are Jl.m_2.
package holders;

/** A value computed on first use. */
public interface LazyValue<T> extends Jl.f_2<T> {
}
