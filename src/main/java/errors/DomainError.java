/*
 * Holds a required error key and an optional data map. Equality, hashing and the string form are
 * all built from both fields.
 */
package errors;

import Dk.Intrinsics;

import java.util.Map;

public final class DomainError {
    public final String errorKey;
    /**
     * May be null: the constructor passes only errorKey to the Intrinsics call, and hashCode
     * counts a null map as 0.
     */
    public final Map data;

    public DomainError(String errorKey, Map data) {
        Intrinsics.q("errorKey", errorKey);
        this.errorKey = errorKey;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainError)) {
            return false;
        }
        DomainError other = (DomainError) o;
        if (!Intrinsics.g(errorKey, other.errorKey)) {
            return false;
        }
        if (!Intrinsics.g(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a key whose hashCode is 2 with null data gives 2 * 31 + 0 = 62.
        int result = errorKey.hashCode() * 31;
        Map data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainError(errorKey=" + errorKey + ", data=" + data + ")";
    }
}
