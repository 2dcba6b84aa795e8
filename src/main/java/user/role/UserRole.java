/*
 * Three user roles, each with a fixed number and an optional lowercase description.
 */
package user.role;

import Ek.v0_2;

import kotlin.NoWhenBranchMatchedException;

public enum UserRole {
    UNDEFINED(0),
    PASSENGER(1),
    DRIVER(2);

    private static final Ql.a_2 ENTRIES = v0_2.N(values());
    public static final UserRoleCompanion Companion = new UserRoleCompanion();
    /**
     * The numbers follow declaration order: UNDEFINED is 0, PASSENGER is 1 and DRIVER is 2.
     */
    private final int value;

    UserRole(int value) {
        this.value = value;
    }

    public static Ql.a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * UNDEFINED returns null, so callers must handle a null description; the default branch throws
     * for any constant that has no case.
     */
    public final String getDescription() {
        switch (this) {
            case UNDEFINED:
                return null;
            case DRIVER:
                return "driver";
            case PASSENGER:
                return "passenger";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getValue() {
        return this.value;
    }
}
