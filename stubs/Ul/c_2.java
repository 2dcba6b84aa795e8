// Stand-in for kotlin.jvm.functions.Function1 (the name Ul.c_2 the code gives it).
package Ul;

/** A function of 1 argument: one lambda type passes to the app's callers and to Kotlin's. */
public interface c_2<P1, R> extends Ul.Function1<P1, R> {
}
