/*
 * Unchecked exception that carries no message, cause or extra data.
 */
package fr.nortera.core.exceptions;

public class AuthorizationException extends RuntimeException {
}
