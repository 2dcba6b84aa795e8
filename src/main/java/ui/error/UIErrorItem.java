/*
 * Value object pairing an error key with an optional data map; equality, hashing and the text form
 * all use both parts.
 */
package ui.error;

import Dk.i_2;

import java.util.Map;

/**
 * A user-facing error identified by a key.
 */
public final class UIErrorItem {

    /** The key identifying the error. */
    public final String errorKey;

    /** Optional payload. Can be {@code null}. */
    public final Map data;

    public UIErrorItem(String errorKey,
                                     Map data) {
        // errorKey goes to i_2.q before it is stored; data is stored as given, and null is
        // allowed.
        i_2.q("errorKey", errorKey);
        this.errorKey = errorKey;
        this.data     = data;
    }

    /* --------------------------------------------------------------------- */
    /* value equality / helpers                                              */
    /* --------------------------------------------------------------------- */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UIErrorItem)) return false;
        UIErrorItem that = (UIErrorItem) o;
        // The key and the data map are each compared with i_2.g, so a matching key with different
        // data is not equal.
        return i_2.g(errorKey, that.errorKey) && i_2.g(data, that.data);
    }

    @Override
    public int hashCode() {
        // For key "A" (hash 65) with null data the result is 31 * 65 + 0 = 2015; null data always
        // contributes 0.
        int result = errorKey.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // For key X with null data this gives UIErrorItem(errorKey=X, data=null).
        return "UIErrorItem(errorKey=" + errorKey + ", data=" + data + ")";
    }
}
