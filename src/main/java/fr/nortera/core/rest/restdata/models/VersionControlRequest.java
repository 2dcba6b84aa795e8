/*
 * Builds a request that adds a version-control flag, an app version string and an OS name to the
 * action carried by ActionRequest.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

import java.io.Serializable;

public class VersionControlRequest extends ActionRequest implements Serializable {

    @SerializedName("version_control")
    boolean version_control;

    @SerializedName("app_version")
    String app_version;

    @SerializedName("os")
    String os;

    /**
     * Passes action to the ActionRequest constructor before setting this class's own fields.
     */
    public VersionControlRequest(String action, boolean version_control, String app_version, String os) {
        super(action);
        this.version_control = version_control;
        this.app_version = app_version;
        this.os = os;
    }
}
