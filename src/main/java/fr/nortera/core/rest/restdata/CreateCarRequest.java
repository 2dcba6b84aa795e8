/*
 * Car creation body filled through setters: a driver flag plus registration number, model, maker,
 * year and color, each under its snake_case key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class CreateCarRequest {

    /**
     * Primitive boolean, so it is always sent, as false unless setDriver(true) was called.
     */
    @SerializedName("is_driver")
    boolean driver;

    @SerializedName("car_registration_number")
    String carRegistrationNumber;

    @SerializedName("car_model")
    String carModel;

    /**
     * Has no setter, so it stays null unless set from within the package. With default Gson
     * settings it is then left out of the JSON.
     */
    @SerializedName("car_photo")
    String carPhoto;

    @SerializedName("car_maker")
    String carMaker;

    @SerializedName("car_year")
    String carYear;

    @SerializedName("car_color")
    String carColor;

    public void setDriver(boolean driver) {
        this.driver = driver;
    }

    public void setCarRegistrationNumber(String carRegistrationNumber) {
        this.carRegistrationNumber = carRegistrationNumber;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarMaker(String carMaker) {
        this.carMaker = carMaker;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }
}
