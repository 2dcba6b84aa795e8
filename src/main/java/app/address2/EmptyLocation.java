/*
 * Singleton LocationState whose equals accepts any EmptyLocation, not just INSTANCE, and whose
 * hashCode is a fixed constant to match.
 */
package app.address2;

public final class EmptyLocation implements LocationState {
    public static final EmptyLocation INSTANCE = new EmptyLocation();

    public boolean equals(Object other) {
        return this == other || other instanceof EmptyLocation;
    }

    public int hashCode() {
        return 942972530;
    }

    public String toString() {
        return "EmptyLocation";
    }
}
