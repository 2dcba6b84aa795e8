/*
 * Base Gson request body that carries one "action" string. Subclasses add their own fields and
 * pass one of the constants below to the super constructor, so the action key sits beside their
 * fields in the JSON.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionRequest implements Serializable {

    public static final String CREATE = "create";

    public static final String UPDATE = "update";

    /**
     * Package-private, unlike the public constants, so only classes in this package can use
     * cancel, driver accept and driver refuse.
     */
    static final String CANCEL = "cancel";

    static final String DRIVER_ACCEPT = "driver_accept";

    static final String DRIVER_REFUSE = "driver_refuse";

    public static final String DELETE = "delete";

    public static final String PLANNED_STATUS = "planned_status";

    public static final String FINISH = "finish";

    public static final String VERIFY= "verify";

    public static final String CLIENT_ACCEPT = "client_accept";

    public static final String RETRIEVE = "retrieve";

    @SerializedName("action")
    private String action;

    public ActionRequest() {
    }

    public ActionRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
