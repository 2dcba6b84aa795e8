// Stand-in for kotlin.jvm.internal.Reflection (the name reflection.ReflectionSupport the code gives it).
package reflection;

/** Kotlin's reflection entry point. */
public final class ReflectionSupport {
    /** The reflection factory the code touches (only to force class loading). */
    public static final Object factory = Vl.z_2.a;
    /** The same, under the name some callers use. */
    public static final Object INSTANCE = Vl.z_2.a;

    private ReflectionSupport() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static Vl.e_2 getOrCreateKotlinClass(Class type) {
        return Vl.z_2.a(type);
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static Vl.e_2 kotlinClassOf(Class type) {
        return Vl.z_2.a(type);
    }
}
