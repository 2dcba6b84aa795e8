// Stand-in for kotlin.LazyThreadSafetyMode (shrunk name Jl.h_2).
package Jl;

/** How a lazy value guards its first computation; each constant names the real mode. */
public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real Kotlin mode of the same name. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
