/*
 * Holds two arbitrary, possibly null objects as a value pair. Elements are compared one by one
 * with Checks.areEqual, and the pair prints as Pair{first second}.
 */
package app.util2;

import app.config.ActivityUtils;

import checks.Checks;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair p = (ObjectPair) obj;
        return Checks.areEqual(p.first, this.first) && Checks.areEqual(p.second, this.second);
    }

    /**
     * XOR of the two element hashes, with null counting as 0. Swapped pairs therefore hash the
     * same, and two elements with equal hashes give 0.
     */
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Pair{");
        sb2.append(this.first);
        sb2.append(" ");
        return ActivityUtils.appendAndClose(sb2, this.second, "}");
    }
}
