// Stand-in for the Kotlin top-level functions of helpers.CoroutineHelpersKt (the name app.helpers.CoroutineHelpersKt the code gives them).
package app.helpers;

/** The same Kotlin, coroutine and RxJava helpers under this name. */
public final class CoroutineHelpersKt extends helpers.CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }

    /** listOf(vararg elements): the elements as a list. */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
