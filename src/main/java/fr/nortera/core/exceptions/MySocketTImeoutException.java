/*
 * Socket timeout subtype, thrown with or without a message and catchable as SocketTimeoutException
 * or IOException.
 */
package fr.nortera.core.exceptions;

import java.net.SocketTimeoutException;

public class MySocketTImeoutException extends SocketTimeoutException {
    public MySocketTImeoutException(String http_connection_timeout) {
        super(http_connection_timeout);
    }

    public MySocketTImeoutException() {
        super();
    }

}
