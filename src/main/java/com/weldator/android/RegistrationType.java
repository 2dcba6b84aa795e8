/*
 * Its name() supplies the key suffix PositionRegistrationStore appends to its storage prefix.
 */
package com.weldator.android;

public enum RegistrationType {
    POSITION_UPDATE
}
