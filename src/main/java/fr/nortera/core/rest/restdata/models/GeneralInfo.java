/*
 * Groups three sections read through Gson: an app update response, a location update and a geo
 * location config. Each is returned by its underscore-named getter and is null when its JSON key
 * is absent.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.model.GeneralLocationConfig;
import fr.nortera.model.GeneralNodeJsLocation;

public class GeneralInfo {
    @SerializedName("app_update")
    VersionControlResponse appUpdate;
    @SerializedName("location_update")
    GeneralNodeJsLocation locationUpdate;
    @SerializedName("geo_location")
    GeneralLocationConfig geoLocation;

    public GeneralNodeJsLocation getLocation_update() {
        return locationUpdate;
    }

    public VersionControlResponse getApp_update() {
        return appUpdate;
    }

    public GeneralLocationConfig getGeo_location() {
        return geoLocation;
    }
}
