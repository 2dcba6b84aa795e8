/*
 * Process-wide singleton that forwards error handling and device queries from this layer to a
 * listener registered by the main layer. Callers get the shared instance and register a listener
 * once. They then call the forwarding methods, which pass their arguments straight through and
 * return the listener's answers.
 */
package fr.nortera.core.controller;

import android.content.Context;

import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ErrorResponse;

/**
 * Controller class for comunicating with Main layer
 */
public class CoreComponentController {

    private static CoreComponentController instance_;
    CoreComponentControllerListner actionListener;

    public void setActionListener(CoreComponentControllerListner actionListener) {
        this.actionListener = actionListener;
    }

    public static CoreComponentController getInstance() {
        if (instance_ == null) {
            instance_ = new CoreComponentController();
        }
        return instance_;
    }

    public void webServiceErrorHandleRest(ErrorResponse errorResponse) throws WebServiceException {
        // With no listener registered, the error is dropped here and no WebServiceException is
        // thrown.
        if (actionListener != null)
            actionListener.webServiceErrorHandleRest(errorResponse);
    }

    public interface CoreComponentControllerListner {
        void webServiceErrorHandleRest(ErrorResponse errorResponse) throws WebServiceException;

        String getApplicationVersion();

        String getOsVersion();

        String getDensityName(Context context);

        void showHttpError(int requestCode, String message);
    }

    public String getApplicationVersion() {
        // Unlike the error handler, these forwarding calls do not check for a null listener, so
        // one must be set before calling them.
        return actionListener.getApplicationVersion();
    }

    public String getOsVersion() {
        return actionListener.getOsVersion();
    }

    public String getDensityName(Context context) {
        return actionListener.getDensityName(context);
    }

    public void showHttpError(int requestCode, String reason) {
        actionListener.showHttpError(requestCode,reason);
    }
}
