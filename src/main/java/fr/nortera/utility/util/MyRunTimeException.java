/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException.
 */
package fr.nortera.utility.util;

public class MyRunTimeException extends RuntimeException {

    public MyRunTimeException() {
    }

    public MyRunTimeException(String detailMessage) {
        super(detailMessage);
    }

    public MyRunTimeException(Throwable throwable) {
        super(throwable);
    }

    public MyRunTimeException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
