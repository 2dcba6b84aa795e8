// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name F0.t_2).
package F0;

/** Setters of semantics properties. */
public final class t_2 {
    private t_2() {
    }

    /** Sets the property the code names e. */
    public static void e(w_2 receiver, Object value) {
        receiver.a.put("e", value);
    }

    /** The delegated properties' reflection entries; the stand-in keeps none (its slots stay empty). */
    public static final kotlin.reflect.KProperty1[] a = new kotlin.reflect.KProperty1[1];

    /** Sets the property the code names f. */
    public static void f(w_2 receiver, Object value) {
        receiver.a.put("f", value);
    }
}
