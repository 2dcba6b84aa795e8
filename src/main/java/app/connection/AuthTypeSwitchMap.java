/*
 * Fills a table from ConnectionMode ordinal to switch case number, LOGIN to 1 and SIGNUP to 2; a
 * constant missing at run time is skipped and its slot stays 0.
 */
package app.connection;

import app.mode.ConnectionMode;

public abstract class AuthTypeSwitchMap {
    public static final int[] $SwitchMap$auth$AuthType;

    static {
        int[] values = new int[ConnectionMode.values().length];
        try {
            values[ConnectionMode.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ConnectionMode.SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$auth$AuthType = values;
    }
}
