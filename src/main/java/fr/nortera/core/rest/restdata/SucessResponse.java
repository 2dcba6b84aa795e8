/*
 * Common result fields filled by Gson: a status message, an email and a price.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class SucessResponse  {
    public static final String SUCCESS = "success";

    @SerializedName("message")
    String message;

    @SerializedName("email")
    private String email;

    /**
     * Primitive float, so it reads 0 when the key is absent.
     */
    @SerializedName("price")
    float price;

    /**
     * Returns "" instead of null, so callers can use string methods without a null check.
     */
    public String getMessage() {
        if(message==null)
            return "";
        return message;
    }


    /**
     * Compares case-sensitively against SUCCESS. A null, empty or "Success" message gives false.
     */
    public boolean checkIfSuccess() {
        if(message!=null && !message.isEmpty() && message.equals(SUCCESS))
            return true;
        return false;
    }


    public String getEmail() {
        return email;
    }

    public float getPrice() {
        return price;
    }
}
