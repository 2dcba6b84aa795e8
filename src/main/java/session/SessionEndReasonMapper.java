/*
 * Converts a nullable Integer code into the SessionEndReason with that value by testing the codes
 * 0 to 5 in turn.
 */
package session;

public final class SessionEndReasonMapper {
    /**
     * Returns null for a null code or any code outside 0 to 5, such as 6 or -1. For example, 3
     * fails the tests for 0, 1 and 2 and returns SUSPENDED_ACCOUNT. The codes are written out here
     * rather than read from getValue, so they must stay in step with the enum.
     */
    public static SessionEndReason fromValue(Integer value) {
        if (value == null || value.intValue() != 0) {
            if (value == null || value.intValue() != 1) {
                if (value == null || value.intValue() != 2) {
                    if (value == null || value.intValue() != 3) {
                        if (value == null || value.intValue() != 4) {
                            if (value == null || value.intValue() != 5) {
                                return null;
                            }
                            return SessionEndReason.DELETED_ACCOUNT;
                        }
                        return SessionEndReason.USER_LOGOUT;
                    }
                    return SessionEndReason.SUSPENDED_ACCOUNT;
                }
                return SessionEndReason.SESSION_INVALID;
            }
            return SessionEndReason.SESSION_EXPIRED;
        }
        return SessionEndReason.SESSION_HEADER_MISSING;
    }
}
