/*
 * Unchecked exception whose constructors all delegate to MyRunTimeException. It shares its simple
 * name with java.lang.SecurityException, so imports decide which one applies.
 */
package fr.nortera.core.exceptions;

import fr.nortera.utility.util.MyRunTimeException;

public class SecurityException extends MyRunTimeException {
    public SecurityException() {
    }

    public SecurityException(String message) {
        super(message);
    }

    public SecurityException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecurityException(Throwable cause) {
        super(cause);
    }
}
