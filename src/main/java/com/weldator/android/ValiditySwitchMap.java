/*
 * Builds a table indexed by ClientAppValidity ordinal that maps INVALID to 1 and VALID_CLIENT_APP
 * to 2. NOT_PROVIDED and NOT_DETERMINED stay 0, as does any constant missing at runtime.
 */
package com.weldator.android;

public abstract class ValiditySwitchMap {
    public static final int[] $SwitchMap$com$weldator$android$ClientAppValidity = new int[ClientAppValidity.values().length];

    static {
        try {
            $SwitchMap$com$weldator$android$ClientAppValidity[ClientAppValidity.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$weldator$android$ClientAppValidity[ClientAppValidity.VALID_CLIENT_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
