package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One verification of a user (its type, such as a document or the phone) and its value, above 0
 * when verified.
 */
public class VerifiedStatus implements Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private int value;

    public String getType() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
