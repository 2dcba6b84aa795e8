// Stand-in for kotlin.jvm.internal.Reflection (the name app.runtime.ReflectionSupport the code gives it).
package app.runtime;

/** Kotlin's reflection entry: its factory, the plain one (kotlin-reflect is not here). */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
