// Stand-in for a class of androidx.lifecycle (shrunk name k_2) whose only called member is the reference m, cleared when it is released.
package androidx.lifecycle;

/** Holds a reference that is cleared on release. */
public class k_2 {
    public Object m;
}
