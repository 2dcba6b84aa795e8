/*
 * Settings parsed by Gson: delay, radius and a categories string. There are no setters, so the
 * values stay as parsed, with 0 for missing ints and null for missing categories.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class TootSweetBOModel {
    @SerializedName("delay")
    int delay;

    @SerializedName("radius")
    int radius;

    @SerializedName("categories")
    String categories;

    public int getDelay() {
        return delay;
    }

    public int getRadius() {
        return radius;
    }

    public String getCategories() {
        return categories;
    }
}
