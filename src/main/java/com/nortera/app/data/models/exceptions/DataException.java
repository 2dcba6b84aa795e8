/*
 * Base for the data-layer exceptions: it stores the constructor's message and returns it from
 * getMessage, and it leaves the int argument unused.
 */
package com.nortera.app.data.models.exceptions;

import domain.errors.DomainErrorFactory;

public abstract class DataException extends Exception implements DomainErrorFactory {

    public final String message;

    public DataException(String message, int marker) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
