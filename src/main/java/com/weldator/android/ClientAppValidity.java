/*
 * Four client app validity states; ValiditySwitchMap relies on their ordinals.
 */
package com.weldator.android;

public enum ClientAppValidity {
    NOT_PROVIDED,
    NOT_DETERMINED,
    INVALID,
    VALID_CLIENT_APP
}
