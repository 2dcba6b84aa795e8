package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.ActionRequest;

/**
 * Body sending the driver's complementary information: identity, birth date and postal address.
 */
public class ComplementoryInfoAddRequest extends ActionRequest {

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("dob")
    private String dob;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("city")
    private String city;

    @SerializedName("country_id")
    private String country_id;

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }
}
