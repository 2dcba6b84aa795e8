// Stand-in for com.google.firebase.components.DependencyException (Firebase; a plain stand-in: no server here).
package com.google.firebase.components;

/**
 * A Firebase component's dependency cannot be met.
 */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
