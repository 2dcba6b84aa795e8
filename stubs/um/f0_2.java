// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker (shrunk name um.f0_2).
package um;

/** Marks the constructor a generated serializer calls; always passed as null. */
public final class f0_2 {
    private f0_2() {
    }
}
