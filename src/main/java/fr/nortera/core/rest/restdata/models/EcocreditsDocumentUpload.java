/*
 * Records document-upload state: three upload flags, a verification flag and a minimum trip count.
 * Missing keys leave the booleans false and the count 0, since the fields are primitives. The
 * three upload flags have setters, while upload_verified and minimum_trips can only be read. The
 * class implements Serializable.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EcocreditsDocumentUpload implements Serializable {

    @SerializedName("licence_backside_uploaded")
    boolean licence_backside_uploaded;

    @SerializedName("licence_uploaded")
    boolean licence_uploaded;

    @SerializedName("proof_uploaded")
    boolean proof_uploaded;

    @SerializedName("upload_verified")
    boolean upload_verified;

    /**
     * Kept as an int, so a JSON value with a fractional part would not fit this field.
     */
    @SerializedName("minimum_trips")
    int minimum_trips;

    public boolean isLicence_backside_uploaded() {
        return licence_backside_uploaded;
    }

    public void setLicence_backside_uploaded(boolean licence_backside_uploaded) {
        this.licence_backside_uploaded = licence_backside_uploaded;
    }

    public boolean isLicence_uploaded() {
        return licence_uploaded;
    }

    public void setLicence_uploaded(boolean licence_uploaded) {
        this.licence_uploaded = licence_uploaded;
    }

    public boolean isProof_uploaded() {
        return proof_uploaded;
    }

    public void setProof_uploaded(boolean proof_uploaded) {
        this.proof_uploaded = proof_uploaded;
    }

    public boolean isUpload_verified() {
        return upload_verified;
    }

    public int getMinimum_trips() {
        return minimum_trips;
    }
}
