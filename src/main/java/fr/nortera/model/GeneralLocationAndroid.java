/*
 * Gson data holder for a JSON object with the keys "weldator", "native" and "option"; an absent
 * key leaves its string null or option at 0.
 */
package fr.nortera.model;

import com.google.gson.annotations.SerializedName;

public class GeneralLocationAndroid {
    @SerializedName("weldator")
    private String weldator;
    /**
     * A field cannot be called native, a Java keyword, so the JSON key is mapped onto natives.
     */
    @SerializedName("native")
    private String natives;
    @SerializedName("option")
    private int option;

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public String getWeldator() {
        return weldator;
    }

    public void setWeldator(String weldator) {
        this.weldator = weldator;
    }

    public String getNatives() {
        return natives;
    }

    public void setNatives(String natives) {
        this.natives = natives;
    }
}
