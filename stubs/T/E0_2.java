// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (shrunk name), the SnapshotMutationPolicy compositionLocalOf uses by default.
package T;

/** The structural policy: equal values count as the same. a is its one instance. */
public final class E0_2 extends n1_2 {
    public static final E0_2 a = new E0_2();
}
