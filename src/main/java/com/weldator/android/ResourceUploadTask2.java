/*
 * Uploads queued elements one at a time, confirming each through the API and sorting the outcomes
 * so the caller can decide on a retry. getResult takes each element off the shared pendingElements
 * list, extracts a view with the configured request factory, builds the confirm call with the
 * converter and runs it synchronously through apiContext. Successes and tolerated client errors go
 * to uploadedElements, and response bodies are kept if asked for. The first 401 or 403, server
 * error or null response stops the loop with a matching RetryPolicy.
 */
package com.weldator.android;

import android.content.Context;

import com.google.gson.Gson;

import java.util.LinkedList;

import retrofit2.Call;

public final class ResourceUploadTask2 extends UploadTask {

    public final QueueUploader uploadConfig;
    public final ActionListener responseHandler;
    public final boolean collectBodies;
    /**
     * Shared with the caller and used up by getResult, so whatever is left after an early stop was
     * never tried.
     */
    public final LinkedList pendingElements;
    public final LinkedList uploadedElements;
    public final LinkedList responseBodies;
    public final ApiManager apiContext;

    public ResourceUploadTask2(QueueUploader uploadConfig, Context context, LinkedList pendingElements,
                               ApiManager apiContext, ActionListener responseHandler, boolean collectBodies) {
        super(context);

        this.uploadedElements = new LinkedList();
        this.responseBodies = new LinkedList();

        this.uploadConfig = uploadConfig;
        this.pendingElements = pendingElements;
        this.apiContext = apiContext;
        this.responseHandler = responseHandler;
        this.collectBodies = collectBodies;
    }

    @Override
    public final Object getResult() {
        while(!this.pendingElements.isEmpty()) {
            // Removed before the request is made, so an element that fails without being counted
            // ends up in neither list.
            Queue.IElement e = (Queue.IElement) this.pendingElements.removeFirst();
            Object view = this.uploadConfig.requestFactory.extractView(e);
            // An element with no view is logged and dropped, and it is not added to
            // uploadedElements.
            if(view == null) {
                StorageLogger.error(this.uploadConfig.uploaderTag, "Error while extracting view");
            } else {
                Call<?> c = this.uploadConfig.converter.confirmPositionCall(view, this.apiContext);
                ApiResponse operationResponse = this.apiContext.performRequest(c);
                // result.c holds the response status, and result.b holds the numeric code that is
                // logged and compared below.
                switch((ResponseStatus) operationResponse.result.c) {
                    case SUCCESS:
                        StorageLogger.debug("POSITION_UPLOAD", "resource uploaded");
                        this.uploadedElements.add(e);
                        if(this.collectBodies) {
                            if(operationResponse.body != null) {
                                this.responseBodies.add(operationResponse.body);
                            } else {
                                StorageLogger.error(this.uploadConfig.uploaderTag, "No Body in Server response with code: " + operationResponse.result.b);
                            }
                        }
                        break;
                    case CLIENT_ERROR:
                        StorageLogger.error(this.uploadConfig.uploaderTag, "Unsuccessful response: " + operationResponse.result.b);
                        // Client errors other than 401 and 403 are counted as uploaded, so the
                        // element is not kept for another attempt. A 401 or 403 instead ends the
                        // whole run.
                        if(operationResponse.result.b != 401 && operationResponse.result.b != 403) {
                            this.uploadedElements.add(e);
                        } else {
                            try {
                                // Any failure while serializing the element for the log is
                                // swallowed, so the return below still happens.
                                Gson gson = new Gson();
                                StorageLogger.error(this.uploadConfig.uploaderTag,
                                        "Unexpected Error; code;" + operationResponse.result.b +
                                                "; error message; " + operationResponse.errorMessage +
                                        "; resource element; " + gson.toJson(e));
                            } catch (Exception ignored){}
                            //stop here
                            return new UploadResult(this.uploadedElements, this.responseBodies, RetryPolicy.CLIENT_ERROR);
                        }
                        break;
                    case SERVER_ERROR:
                        StorageLogger.warn(this.uploadConfig.uploaderTag, "Unsuccessful response: " + operationResponse.result.b);
                        // Server errors and null responses stop at once, and the elements not yet
                        // taken stay in pendingElements.
                        return new UploadResult(this.uploadedElements, this.responseBodies, RetryPolicy.SERVER_ERROR);
                    case NULL_RESPONSE:
                        StorageLogger.warn(this.uploadConfig.uploaderTag, "Null response");
                        return new UploadResult(this.uploadedElements, this.responseBodies, RetryPolicy.NULL_RESPONSE);
                    default:
                        // Any other status is only logged. The element is neither counted as
                        // uploaded nor kept for retry, and the loop moves on.
                        StorageLogger.error(this.uploadConfig.uploaderTag, "Unexpected Response Status; " + ((ResponseStatus) operationResponse.result.c).name() + "; code; " + operationResponse.result.b);
                }
            }
        }

        // A null policy marks a run that emptied the whole list without stopping.
        return new UploadResult(this.uploadedElements, this.responseBodies, null);
    }
}
