/*
 * Names the photo kinds; Gson reads and writes each constant as its annotated string, so CAR
 * appears in JSON as "car_photo".
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public enum ImageType {
    @SerializedName("customer_photo")
    CUSTOMER,

    @SerializedName("car_photo")
    CAR,

    @SerializedName("licence_photo")
    LICENCE_PHOTO,

    @SerializedName("proof_photo")
    PROFF_PHOTO,

    @SerializedName("licence_backside_photo")
    LICENCE_BACKSIDE_PHOTO;
}
