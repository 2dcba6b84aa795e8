// Stand-in for kotlin.jvm.internal.Intrinsics (the name app.lang.Intrinsics the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package app.lang;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
