// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (shrunk name Vl.f_2).
package Vl;

/** Marks a synthetic constructor with default arguments; always passed as null. */
public final class f_2 {
    private f_2() {
    }
}
