/*
 * Lists the order states the server sends, each bound by @SerializedName to its JSON value and
 * holding an Android string resource id for its label. Two fixed lists, filled once in the static
 * block, classify an Order: isFinished checks the finished list, isCanceled checks the canceled
 * list, and isActive is the negation of isFinished.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.utility.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum OrderStatus implements Serializable {

    @SerializedName("new")
    NEW(R.string.order_status_new),

    @SerializedName("converted")
    CONVERTED(R.string.order_status_converted),

    @SerializedName("paid")
    PAID(R.string.order_status_paid),

    @SerializedName("checked")
    CHECKED(R.string.order_status_checked),

    @SerializedName("client_canceled")
    CLIENT_CANCELED(R.string.order_status_client_canceled),

    @SerializedName("driver_canceled")
    DRIVER_CANCELED(R.string.order_status_driver_canceled),

    @SerializedName("system_canceled")
    SYSTEM_CANCELED(R.string.order_status_system_canceled),

    @SerializedName("cliend_aboard")
    CLIENT_ABOARD(R.string.order_status_aboard);
    /**
     * The canceled statuses are a subset of the finished ones, so isCanceled true implies
     * isFinished true; CHECKED is finished without being canceled.
     */
    private static final List<OrderStatus> FINISHED_STATUSES = new ArrayList<>();
    private static final List<OrderStatus> CANCELED_STATUSES = new ArrayList<>();

    static {
        FINISHED_STATUSES.add(CLIENT_CANCELED);
        FINISHED_STATUSES.add(DRIVER_CANCELED);
        FINISHED_STATUSES.add(SYSTEM_CANCELED);
        FINISHED_STATUSES.add(CHECKED);
        CANCELED_STATUSES.add(CLIENT_CANCELED);
        CANCELED_STATUSES.add(DRIVER_CANCELED);
        CANCELED_STATUSES.add(SYSTEM_CANCELED);
    }

    /**
     * Set once by the constructor from the resource id given with each constant.
     */
    private int labelId;

    OrderStatus(int labelId) {
        this.labelId = labelId;
    }

    /**
     * Throws NullPointerException for a null order; a null status is in neither list, so it counts
     * as not finished.
     */
    public static boolean isFinished(Order order) {
        OrderStatus status = order.getStatus();

        return FINISHED_STATUSES.contains(status);
    }

    public static boolean isCanceled(Order order) {
        OrderStatus status = order.getStatus();

        return CANCELED_STATUSES.contains(status);
    }

    /**
     * Example: NEW, CONVERTED, PAID and CLIENT_ABOARD all return true here, and so does an order
     * whose status is null.
     */
    public static boolean isActive(Order order) {
        return !isFinished(order);
    }
}
