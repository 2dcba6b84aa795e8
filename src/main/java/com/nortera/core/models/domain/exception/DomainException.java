/*
 * Abstract checked root for domain errors; the int argument is ignored and no message or cause is
 * set.
 */
package com.nortera.core.models.domain.exception;

public abstract class DomainException extends Exception {
    public DomainException(int i) {
        this();
    }

    private DomainException() {
    }
}
