/*
 * Request body with one is_silent flag, fixed when the object is built.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class SwitchSilentModeRequest {

    @SerializedName("is_silent")
    public boolean silent;

    public SwitchSilentModeRequest(boolean silent) {
        this.silent = silent;
    }
}
