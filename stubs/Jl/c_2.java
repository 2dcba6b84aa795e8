// Stand-in for kotlin.Function (the name Jl.c_2 the code gives it).
package Jl;

/** Kotlin's marker of every function type. */
public interface c_2<R> extends base.Function<R> {
}
