// Stand-in for dagger.hilt.internal.GeneratedComponentManager (shrunk name).
package Ck;

/**
 * Something that holds a generated DI component: f() (or generatedComponent()) gives it. An
 * implementer writes one of the two; each hands on to the other.
 */
public interface b_2 {
    /** The component. */
    default Object f() {
        return generatedComponent();
    }

    /** The component, under its real name. */
    default Object generatedComponent() {
        return f();
    }
}
