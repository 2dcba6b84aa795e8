/*
 * Permission states, each with an integer code: UNDEFINED is 0, the two authorized states are 1
 * and 2, and DENIED is 3. PermissionStatusFactory.fromValue maps a code back to its state, and
 * entries is built once from values() in the static block.
 */
package permissions;

import Ek.v0_2;

import Ql.a_2;

public enum PermissionStatus {
    AUTHORIZED_WHEN_IN_USE(1),
    AUTHORIZED_ALWAYS(2),
    DENIED(3),
    UNDEFINED(0);
    public static final PermissionStatusFactory Companion = new PermissionStatusFactory();
    private static final a_2 entries;
    private final int value;

    private PermissionStatus(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        entries = v0_2.N(values());
    }
}
