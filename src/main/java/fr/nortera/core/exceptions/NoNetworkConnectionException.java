/*
 * Unchecked exception that holds the string resource id of its user-facing message.
 */
package fr.nortera.core.exceptions;

import android.content.Context;

import fr.nortera.utility.R;
import fr.nortera.utility.util.MyRunTimeException;

public class NoNetworkConnectionException extends MyRunTimeException {
    private int errorMessage = R.string.error_network;
    public NoNetworkConnectionException() {
    }

    public String getErrorMessage(Context context) {
        // A Context is needed to turn the id into text; the overload below returns the raw id.
        return context.getResources().getString(errorMessage);
    }

    public int getErrorMessage() {
        return errorMessage;
    }
}
