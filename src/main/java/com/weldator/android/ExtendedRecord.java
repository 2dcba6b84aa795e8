/*
 * Adds query, mode and lastSeen strings to the fields inherited from RecordBase.
 */
package com.weldator.android;

public final class ExtendedRecord extends RecordBase {

    public String query;
    public String mode;
    public String lastSeen;
}
