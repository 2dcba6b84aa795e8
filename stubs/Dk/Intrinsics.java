// Stand-in for kotlin.jvm.internal.Intrinsics under the package name Dk.
package Dk;

/** Kotlin's null checks and equality; hands on to Dk.i_2, which hands on to the real Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void q(String name, Object value) {
        i_2.q(name, value);
    }

    public static void p(String expression, Object value) {
        i_2.p(expression, value);
    }

    public static boolean g(Object first, Object second) {
        return i_2.g(first, second);
    }

    public static void N(String propertyName) {
        i_2.N(propertyName);
    }

    public static void n(Object value) {
        i_2.n(value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i_2.N(propertyName);
    }
}
