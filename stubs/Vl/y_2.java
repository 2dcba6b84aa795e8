// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name Vl.y_2); the real one keeps its field as "element".
package Vl;

/** A value a lambda can change. */
public final class y_2<T> {
    public T a;
}
