package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete pour le connexion via facebook
 */
public class FacebookLoginRequest {

    /**
     * The JSON keys come from the annotations, so renaming a Java field leaves the wire name
     * unchanged.
     */
    @SerializedName("facebook_token")
    public String facebookToken;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("os")
    public String operatingSystem;

    /**
     * The device fields keep snake_case Java names, but only the annotation decides the key sent.
     */
    @SerializedName("weldator_id")
    public String weldator_id;
    @SerializedName("phone_model")
    public String phone_model;
    @SerializedName("device_id")
    public String device_id;

    /**
     * Constructeur
     *
     * @param facebookToken   le facebookToken
     * @param appVersion      version de l'app
     * @param operatingSystem OS
     * @param hmsNumber       non utilisé
     * @param weldator_id      weldator_id
     * @param phone_model     modèle du téléphone
     * @param device_id       identifiant de l'appareil
     */
    public FacebookLoginRequest(String facebookToken, String appVersion, String operatingSystem,
                                String hmsNumber, String weldator_id, String phone_model, String device_id) {
        this.facebookToken = facebookToken;
        this.appVersion = appVersion;
        this.operatingSystem = operatingSystem;
        this.weldator_id = weldator_id;
        this.phone_model = phone_model;
        this.device_id = device_id;
    }
}
