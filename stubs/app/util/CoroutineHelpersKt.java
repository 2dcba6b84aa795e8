// Stand-in for the Kotlin top-level functions of helpers.CoroutineHelpersKt (the name app.util.CoroutineHelpersKt the code gives them).
package app.util;

/** The same Kotlin, coroutine and RxJava helpers under this name. */
public final class CoroutineHelpersKt extends helpers.CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }
}
