/*
 * Callback that receives an error message as a string.
 */
package fr.nortera.core.exceptions;

public interface ExceptionCallBackListner {
    void onErrrorMessage(String errorMsg);
}
