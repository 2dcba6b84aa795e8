// Stand-in for androidx.constraintlayout.compose's ConstraintLayoutScope holder (shrunk name j.S_2).
package j;

/** Keeps the scope b a constraint layout's references are made from. */
public final class S_2 {
    public final Object b;

    public S_2(Object scope) {
        this.b = scope;
    }
}
