/*
 * Gson wrapper for the nested "android" object; getAndroid returns null when the JSON has no such
 * key.
 */
package fr.nortera.model;

import com.google.gson.annotations.SerializedName;

public class GeneralLocationConfig {
    @SerializedName("android")
    private GeneralLocationAndroid android;


    public GeneralLocationAndroid getAndroid() {
        return android;
    }

    public void setAndroid(GeneralLocationAndroid android) {
        this.android = android;
    }
}
