/*
 * Base checked exception for domain errors; the int argument is discarded.
 */
package com.nortera.app.domain.models;

public abstract class DomainException extends Exception {
    private DomainException() {
    }

    public DomainException(int i) {
        this();
    }
}
