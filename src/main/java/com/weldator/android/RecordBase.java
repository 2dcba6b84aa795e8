/*
 * Serializable base record of nullable Integer and String fields; ExtendedRecord adds further
 * string fields.
 */
package com.weldator.android;

import java.io.Serializable;

public abstract class RecordBase implements Serializable {
    public Integer identifier;
    public Integer heading;
    public Integer status;
    public Integer startTime;
    public Integer endTime;
    public String description;
    public String label;
    public String details;
}
