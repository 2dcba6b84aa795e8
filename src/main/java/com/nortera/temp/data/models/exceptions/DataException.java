/*
 * Base of the data-layer exceptions: it holds a message and a string details map, exposes them
 * through getMessage and getData, and has each subclass map itself to a DomainException.
 */
package com.nortera.temp.data.models.exceptions;

import com.nortera.core.models.domain.exception.DomainException;

import contracts.HasData;

import java.util.Map;

public abstract class DataException extends Exception implements HasData {

    public final String message;

    public final Map<String, String> data;

    public DataException(String str, Map<String, String> map) {
        this.message = str;
        this.data = map;
    }

    public Map<String, String> getData() {
        return this.data;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /** The domain-level error this data error becomes. */
    public abstract DomainException toDomainException();
}
