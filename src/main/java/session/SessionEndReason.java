/*
 * Lists the reasons a session can end. Each constant carries an int code from 0 to 5, matching its
 * declaration order, and SessionEndReasonMapper turns a code back into a constant.
 */
package session;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionEndReason {
    SESSION_HEADER_MISSING(0),
    SESSION_EXPIRED(1),
    SESSION_INVALID(2),
    SUSPENDED_ACCOUNT(3),
    USER_LOGOUT(4),
    DELETED_ACCOUNT(5);

    /**
     * Built once from values() when the class loads, and exposed through getEntries.
     */
    private static final EnumEntries<SessionEndReason> entries = EnumEntriesKt.enumEntries(values());
    public static final SessionEndReasonMapper Companion = new SessionEndReasonMapper();
    private final int value;

    SessionEndReason(int value) {
        this.value = value;
    }

    public static EnumEntries<SessionEndReason> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
