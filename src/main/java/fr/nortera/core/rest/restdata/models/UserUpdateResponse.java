/*
 * Maps the reply to a user update: a message, the new level, the done-route count, the document
 * upload flag and an optional Cancellation object read from the "cancellation" key.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.Cancellation;

public class UserUpdateResponse {
    @SerializedName("message")
    public String message;
    @SerializedName("user_level")
    public int userLevel;
    @SerializedName("cancellation")
    private Cancellation cancellation;
    @SerializedName("done_routes")
    public int doneRoutes;
    @SerializedName("document_upload_status")
    public boolean documentUploadStatus;

    public String getMessage() {
        return message;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getDoneRoutes() {
        return doneRoutes;
    }

    public boolean isDocumentUploadStatus() {
        return documentUploadStatus;
    }

    /**
     * Stores the value and returns that same argument, so a caller can assign it and use it in one
     * expression.
     */
    public Cancellation setCancellation(Cancellation cancellation) {
        this.cancellation = cancellation;
        return cancellation;
    }

    public Cancellation getCancellation() {
        return cancellation;
    }

}
