package hashing;

import app.tasks.ComposeStateHelper;

/** The hashCode step of the app's generated data classes, under the name the exception models use. */
public final class Hashes {
    private Hashes() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return ComposeStateHelper.combineHash(value, hash, multiplier);
    }
}
