// Stand-in for kotlin.Function (the name runtime.FunctionBase the code gives it); every other
// Function name extends it, so one function value passes between all of them.
package runtime;

/** Kotlin's marker of every function type under this name. */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
