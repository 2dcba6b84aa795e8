// Stand-in for androidx.constraintlayout.compose's ConstraintLayoutScope holder (shrunk name j.S_2).
package j;

/** Keeps the scope b a constraint layout's references are made from. */
public final class S_2 {
    public final Object b;

    public S_2(Object scope) {
        this.b = scope;
    }

    /** The reflected PackageManager.isInstantApp, once looked up (app.compat.CompatUtils keeps it here). */
    public static java.lang.reflect.Method c;

    /** Wraps b under the merged class's kind number (25: a PackageManager). */
    public S_2(int kind, Object scope) {
        this.b = scope;
    }
}
