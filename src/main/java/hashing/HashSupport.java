package hashing;

import app.tasks.ComposeStateHelper;

/** The hashCode step of the app's generated data classes, under the name the request models use. */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int addStringHash(Object value, int hash, int multiplier) {
        return ComposeStateHelper.combineHash(value, hash, multiplier);
    }
}
