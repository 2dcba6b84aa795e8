// Stand-in for the Kotlin top-level functions of helpers.CoroutineHelpersKt (the name enumsupport.CoroutineHelpersKt the code gives them).
package enumsupport;

/** The same Kotlin, coroutine and RxJava helpers under this name. */
public final class CoroutineHelpersKt extends helpers.CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }
}
