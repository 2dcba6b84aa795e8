// Stand-in for kotlin.jvm.internal.Intrinsics (the name o1.NullChecks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package o1;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class NullChecks extends checks.Intrinsics {
    private NullChecks() {
    }
}
