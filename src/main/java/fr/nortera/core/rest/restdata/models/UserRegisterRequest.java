package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

/**
 * Body of a profile creation: identity, phone, gender ("0", "1" or "2"), birth date and an
 * optional promo code.
 */
public class UserRegisterRequest extends ActionRequest {

    @SerializedName("firstname")
    private String firstName;

    @SerializedName("lastname")
    private String lastName;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("gender")
    private String gender;

    @SerializedName("promocode")
    private String promocode;

    @SerializedName("dob")
    private String dob;

    public UserRegisterRequest() {
        super(CREATE);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
