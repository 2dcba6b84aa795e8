/*
 * Maps ResponseStatus ordinals to switch case numbers: SUCCESS 1, CLIENT_ERROR 2, SERVER_ERROR 3
 * and NULL_RESPONSE 4, while any other ordinal stays 0.
 */
package com.weldator.android;

public abstract class ResponseCodeSwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$ResponseStatus = new int[ResponseStatus.values().length];

    static
    {
        // Each assignment sits in its own try, so one constant missing at run time does not stop
        // the remaining entries from being filled.
        try
        {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SUCCESS.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.CLIENT_ERROR.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.SERVER_ERROR.ordinal()] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            $SwitchMap$com$weldator$android$ResponseStatus[ResponseStatus.NULL_RESPONSE.ordinal()] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
    }
}
