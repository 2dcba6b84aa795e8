package hashing;

import app.tasks.ComposeStateHelper;

/** The hashCode steps of the app's generated data classes, under the name the home states use. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return ComposeStateHelper.combineHash(value, hash, multiplier);
    }
}
