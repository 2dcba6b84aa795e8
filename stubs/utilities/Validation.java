// Stand-in for com.google.firebase.database.core.utilities.Utilities.hardAssert (invented name utilities.Validation.check).
package utilities;

/**
 * Internal checks of the database.
 */
public final class Validation {
    private Validation() {
    }

    /** hardAssert: fails when the condition does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
