// Stand-in for kotlin.jvm.internal.Intrinsics (the name checks.NullChecks the code gives it): Kotlin's null
// checks and equality, each handing on to the real Intrinsics.
package checks;

/** Kotlin's null checks and equality under this name: the members of checks.Intrinsics. */
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }
}
