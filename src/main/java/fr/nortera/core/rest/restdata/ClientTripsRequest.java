/*
 * Extends OrderData with a type string, sent under the type key beside whatever OrderData
 * serializes.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.OrderData;

public class ClientTripsRequest extends OrderData {

    @SerializedName( "type" )
    public String type;

    public void setType(String type) {
        this.type = type;
    }
}
