// Stand-in for a Compose composition local (invented name locals.CompositionLocals).
package locals;

/** The composition local read by a probe; it hands on to the context local. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final Object local = platform.CompositionLocals.localContext;
}
