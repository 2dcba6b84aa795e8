/*
 * Wraps the list of DriverOrderResponse entries under the "demands" key; it is null when that key
 * is absent.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderMain {

    @SerializedName("demands")
     public List<DriverOrderResponse> demands;

    public List<DriverOrderResponse> getDemands() {
        return demands;
    }
}
