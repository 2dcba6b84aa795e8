package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

/**
 * One error of a web service answer: its numeric code and its message.
 */
public class Error {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
