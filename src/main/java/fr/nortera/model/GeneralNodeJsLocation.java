/*
 * Read-only Gson holder for three serverless settings: with no setters, only deserialization fills
 * the fields, absent keys stay null, and the enable flag arrives as text rather than a boolean.
 */
package fr.nortera.model;

import com.google.gson.annotations.SerializedName;

public class GeneralNodeJsLocation {

    @SerializedName("serverless_location_enable")
    private String serverlessLocationEnable;

    @SerializedName("serverless_url")
    private String serverlessUrl;

    @SerializedName("serverless_api_key")
    private String serverlessApiKey;

    public String getServerless_location_enable() {
        return serverlessLocationEnable;
    }

    public String getServerless_url() {
        return serverlessUrl;
    }

    public String getServerless_api_key() {
        return serverlessApiKey;
    }

}
