/*
 * Receives a documents object with an optional error code and message, filled by Gson only.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.EcocreditsDocumentUpload;

public class NewDocAtOrderAcceptance {

    @SerializedName("documents")
    EcocreditsDocumentUpload documents;

    /**
     * This is a boxed Integer, so a reply without an error key leaves null rather than 0, and
     * unboxing getError() without a null check throws.
     */
    @SerializedName("error")
    Integer error;

    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }

    public Integer getError() {
        return error;
    }

    public EcocreditsDocumentUpload getDocuments() {
        return documents;
    }
}
