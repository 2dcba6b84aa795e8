// Stand-in for the Kotlin data-class hashing step the shrinker inlined under the name
// app.config.s_2 (hash = (hash + field.hashCode()) * multiplier for a boolean field).
package app.config;

public final class s_2 {

    private s_2() {
    }

    public static int g(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
