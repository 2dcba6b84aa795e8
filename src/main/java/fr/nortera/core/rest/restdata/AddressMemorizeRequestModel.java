/*
 * Request pairing a caller-chosen action with a list of addresses sent under the addresses key.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressMemorizeRequestModel extends ActionRequest implements Serializable {

    @SerializedName("addresses")
    List<AddressMemorizeRequest> addresses;

    public AddressMemorizeRequestModel(String action, List<AddressMemorizeRequest> addresses ) {
        super(action);
        // The list reference is stored as given, not copied.
        this.addresses = addresses;
    }
}
