/*
 * Wraps a cause in an UndeclaredThrowableException subtype so it can propagate unchecked.
 */
package fr.nortera.core.exceptions;

import java.lang.reflect.UndeclaredThrowableException;

public class UndeclaredExceptions extends UndeclaredThrowableException {

    public UndeclaredExceptions(Throwable cause) {
        super(cause);
    }
}
