// Stand-in for kotlin.jvm.functions.Function0 (the name Ul.a_2 the code gives it).
package Ul;

/** A function of 0 arguments: one lambda type passes to the app's callers and to Kotlin's. */
public interface a_2<R> extends Ul.Function0<R>, functions.NoArgFunction<R> {
}
