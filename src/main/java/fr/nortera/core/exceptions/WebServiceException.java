/*
 * Checked IOException subtype that carries the server's ErrorResponse. Its message is the first
 * reported error, and toString prints the whole response when one is present.
 */
package fr.nortera.core.exceptions;

import fr.nortera.core.rest.restdata.ErrorResponse;

import java.io.IOException;
import java.io.Serializable;

public class WebServiceException extends IOException implements Serializable {

    private ErrorResponse errorResponse;


    public WebServiceException(ErrorResponse errorResponse) {
        // The response must hold at least one error, because the first one becomes the exception
        // message.
        super(errorResponse.getMessages().getErrors().get(0).getMessage());
        this.errorResponse = errorResponse;

    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }


    @Override
    public String toString() {
        String err ;
        if(errorResponse != null)
            err = errorResponse.toString();
        else
            err = super.toString();
        return err;
    }
}
