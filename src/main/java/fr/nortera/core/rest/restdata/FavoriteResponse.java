package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a favorite address creation: the code the server returns for it.
 */
public class FavoriteResponse {

    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
