// Stand-in for com.ramcosta.composedestinations.spec.DestinationSpec (shrunk name mi.a_2).
package mi;

/** A destination of the navigation graph. */
public interface a_2 {
    /** argsFrom: the destination's arguments read from its back stack entry's bundle. */
    Object b(android.os.Bundle arguments);
}
