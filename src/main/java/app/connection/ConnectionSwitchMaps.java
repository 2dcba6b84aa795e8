/*
 * Holds lookup tables that turn a ConnectionMode or SessionEndReason ordinal into a case number
 * starting at 1; SIGNUP, for example, maps to 2. Each table is sized to its enum's constants at
 * run time. A listed constant missing at run time raises NoSuchFieldError, which is caught, so its
 * entry stays 0.
 */
package app.connection;

import session.SessionEndReason;
import app.mode.ConnectionMode;

public abstract class ConnectionSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[ConnectionMode.values().length];
        try {
            iArr[ConnectionMode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConnectionMode.SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
        // The second table numbers the five listed session end reasons from 1 to 5, in the order
        // written.
        int[] iArr2 = new int[SessionEndReason.values().length];
        try {
            iArr2[SessionEndReason.SESSION_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SessionEndReason.SESSION_HEADER_MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SessionEndReason.SESSION_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SessionEndReason.SUSPENDED_ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[SessionEndReason.DELETED_ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = iArr2;
    }
}
