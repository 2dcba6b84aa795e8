package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

/**
 * Requete pour la connexion normal
 */

public class LoginRequest {

    /**
     * weldatorId and phoneModel go out as weldator_id and phone_model through their annotations.
     */
    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    @SerializedName("os")
    public String operatingSystem;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("weldator_id")
    public String weldatorId;
    @SerializedName("phone_model")
    public String phoneModel;

    @SerializedName("device_id")
    public String device_id;

    /**
     * Constructeur
     *
     * @param email           mail du user pour se connecter
     * @param password        mot de passe
     * @param operatingSystem OS du mobile
     * @param appVersion      version de l'app
     * @param weldatorId       le weldator_id
     * @param phoneModel      modèle du téléphone
     */
    public LoginRequest(String email, String password, String operatingSystem, String appVersion, String weldatorId, String phoneModel, String device_id) {
        // Values are stored as given. Nothing here rejects null or empty strings, including the
        // password.
        this.email = email;
        this.password = password;
        this.operatingSystem = operatingSystem;
        this.appVersion = appVersion;
        this.weldatorId = weldatorId;
        this.phoneModel = phoneModel;
        this.device_id = device_id;
    }
}
