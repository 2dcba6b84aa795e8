// Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name Vl.w_2); the real one keeps its field as "element".
package Vl;

/** An int a lambda can change. */
public final class w_2 {
    public int a;
}
