/*
 * Read-only pair of server strings, a complementary status and a rides-completed count, both left
 * unparsed. It implements Serializable, so instances can go through Java object serialization.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplentoryCheck implements Serializable {
    @SerializedName("complementaryStatus")
    String complementaryStatus;

    @SerializedName("ridesCompleted")
    String ridesCompleted;

    public String getComplementaryStatus() {
        return complementaryStatus;
    }

    public String getRidesCompleted() {
        return ridesCompleted;
    }
}
