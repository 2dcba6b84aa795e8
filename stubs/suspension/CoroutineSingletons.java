// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the name suspension.CoroutineSingletons the code gives it).
package suspension;

/**
 * Kotlin's coroutine state markers under this name. The code only names them; a suspending call
 * returns Kotlin's own marker, which {@link #real()} gives.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /** The real kotlin.coroutines.intrinsics.CoroutineSingletons value of this name. */
    public Object real() {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.valueOf(name());
    }
}
