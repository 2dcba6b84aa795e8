// Stand-in for the Kotlin top-level functions of helpers.CoroutineHelpersKt (the name launching.CoroutineHelpersKt the code gives them).
package launching;

/** The same Kotlin, coroutine and RxJava helpers under this name. */
public final class CoroutineHelpersKt extends helpers.CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }
}
