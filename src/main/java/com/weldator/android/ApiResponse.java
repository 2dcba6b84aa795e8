/*
 * Wraps a Retrofit response. A Vt built from the response supplies a status in its c field. On
 * SUCCESS the constructor keeps the body. On CLIENT_ERROR and SERVER_ERROR it reads the error body
 * text into errorMessage, and it logs a warning only for CLIENT_ERROR.
 */
package com.weldator.android;

import com.google.android.gms.internal.ads.Vt;

import java.io.IOException;

import retrofit2.Response;

public final class ApiResponse {

    public final Vt result;
    public Object body;
    public String errorMessage;

    public ApiResponse(Response response) {

        this.result = new Vt(response);


        // The cast requires Vt.c to hold a ResponseStatus. Any status other than the three listed
        // leaves both body and errorMessage null.
        switch ((ResponseStatus) this.result.c) {
            case SUCCESS:
                this.body = response.body();
                break;
            case CLIENT_ERROR:
                String errBody = null;
                if (response != null && response.errorBody() != null) {
                    try {
                        // An IOException while reading is printed, and errorMessage stays null.
                        errBody = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                this.errorMessage = errBody;
                StorageLogger.warn("API", "unsuccessful response; " + this.result.b + "; message; " + errBody);
                break;
            case SERVER_ERROR:
                String message = null;
                if (response != null && response.errorBody() != null) {
                    try {
                        message = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                this.errorMessage = message;
                break;
            default:
                break;
        }
    }
}
