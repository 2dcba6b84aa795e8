// Stand-in for kotlin.Lazy (shrunk name Jl.f_2).
package Jl;

/** A value computed on first use. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
