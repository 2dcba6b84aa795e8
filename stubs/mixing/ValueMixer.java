// Stand-in for the data-class hashCode and toString steps that Kotlin's compiler writes inline and
// the shrinker gathered into shared helpers (the name mixing.ValueMixer the code gives them).
package mixing;

import java.util.List;

/** One hashCode step, (hash + hash of the field) * multiplier, and the last toString step. */
public final class ValueMixer {
    private ValueMixer() {
    }

    /** Adds a boolean's hash code. */
    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds a float's hash code. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds a non-null object's hash code. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a non-null list's hash code. */
    public static int mixList(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last int and the closing text, and returns the whole string. */
    public static String closeWithInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
