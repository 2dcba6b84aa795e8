// Stand-in for kotlin.jvm.internal.Reflection (shrunk name Vl.z_2).
package Vl;

/** Kotlin's reflection entry point: KClass of a Java class. */
public final class z_2 {
    /** The reflection factory the code touches (only to force class loading). */
    public static final Object a = new Object();

    private z_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
