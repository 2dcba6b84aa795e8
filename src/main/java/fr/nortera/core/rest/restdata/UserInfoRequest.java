/*
 * Request body describing the client: customer id, app version, phone model, OS, device id and
 * other identifiers. There is an optional GDPR opt-in string.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class UserInfoRequest {

    /**
     * Primitive int, so it is always present in the serialized JSON.
     */
    @SerializedName("customer_id")
    public int customerID;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("phone_model")
    public String phoneModel;

    @SerializedName("weldator_id")
    public String weldatorId;

    @SerializedName("os")
    public String operatingSystem;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("gdpr_opt_in")
    public String gdprOptIn;

    public UserInfoRequest(int customerID, String appVersion, String phoneModel, String weldatorId, String operatingSystem, String deviceId, String gdprOptIn) {
        this.customerID = customerID;
        this.appVersion = appVersion;
        this.phoneModel = phoneModel;
        this.weldatorId = weldatorId;
        this.operatingSystem = operatingSystem;
        this.deviceId = deviceId;
        this.gdprOptIn = gdprOptIn;
    }

    /**
     * This overload leaves gdprOptIn null. With Gson's default settings, null fields are left out,
     * so the gdpr_opt_in key is then missing from the request.
     */
    public UserInfoRequest(int customerID, String appVersion, String phoneModel, String weldatorId, String operatingSystem, String deviceId) {
        this.customerID = customerID;
        this.appVersion = appVersion;
        this.phoneModel = phoneModel;
        this.weldatorId = weldatorId;
        this.operatingSystem = operatingSystem;
        this.deviceId = deviceId;
    }
}
