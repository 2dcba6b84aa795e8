// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name Vl.u_2); the real one keeps its field as "element".
package Vl;

/** A boolean a lambda can change. */
public final class u_2 {
    public boolean a;
}
