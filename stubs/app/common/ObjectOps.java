// Stand-in for small helpers the shrinker gathered from Kotlin data classes (hashCode steps) and
// RxJava (Single.map) under the name app.common.ObjectOps.
package app.common;

import io.reactivex.rxjava3.functions.Function;

/** A hashCode step, (hash + hash of the field) * multiplier, and a mapped Single. */
public final class ObjectOps {
    private ObjectOps() {
    }

    /** Adds a boolean's hash code. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Adds a nullable object's hash code (0 for null). */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The Single that maps each value of source with mapper (kind 1 of vl.h_2). */
    public static vl.f_2 mapWith(Object source, Function mapper, int kind) {
        return new vl.f_2(new vl.h_2(source, mapper, kind), value -> {
        }, 1);
    }
}
