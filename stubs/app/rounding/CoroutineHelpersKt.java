// Stand-in for the Kotlin top-level functions of helpers.CoroutineHelpersKt (the name app.rounding.CoroutineHelpersKt the code gives them).
package app.rounding;

/** The same Kotlin, coroutine and RxJava helpers under this name. */
public final class CoroutineHelpersKt extends helpers.CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }
}
