package fr.nortera.core.exceptions;

/**
 * Exception handled for Subscribe failed transaction
 */

public class SubscribeException extends  Throwable{

    /**
     * Extends Throwable directly, so catch (Exception) blocks do not catch it.
     */
    public SubscribeException(String message) {
        super(message);

    }
}
