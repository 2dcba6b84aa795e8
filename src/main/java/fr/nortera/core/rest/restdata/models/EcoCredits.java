package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

/**
 * The balance is read as a float here, while EcocreditsResponse and TelneToPackResponse keep
 * ecocredits as a String.
 */
public class EcoCredits {

    @SerializedName("ecocredits")
    float ecocredits;

    public float getEcocredits() {
        return ecocredits;
    }
}
