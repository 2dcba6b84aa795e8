/*
 * Lists demand states: Gson maps each JSON string to a constant through SerializedName, and each
 * constant carries a string resource id for its label. Two static lists group the states, and
 * isAccepted and isExpired each test membership in one of them. States in neither list, such as
 * CLIENT_DEMANDED, DRIVER_ACCEPTED or DEMAND_COMPLETE, make both methods return false.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import fr.nortera.utility.R;

import java.util.ArrayList;
import java.util.List;

public enum DemandStatus {

    @SerializedName("client_demanded") CLIENT_DEMANDED(R.string.demand_status_client_demanded),
    @SerializedName("driver_accepted") DRIVER_ACCEPTED(R.string.demand_status_driver_accepted),
    @SerializedName("driver_accept") DRIVER_ACCEPT(R.string.demand_status_driver_accept),
    @SerializedName("driver_arrived") DRIVER_ARRIVED(R.string.demand_status_driver_arrived),
    @SerializedName("client_accepted") CLIENT_ACCEPTED(R.string.demand_status_client_accepted),
    @SerializedName("passager_aboard") PASSAGER_ABOARD(R.string.demand_status_passager_aboard),
    @SerializedName("demand_complete") DEMAND_COMPLETE(R.string.demand_status_demand_complete),
    @SerializedName("client_canceled") CLIENT_CANCELED(R.string.demand_status_client_canceled),
    @SerializedName("driver_canceled") DRIVER_CANCELED(R.string.demand_status_driver_canceled),
    @SerializedName("system_canceled") SYSTEM_CANCELED(R.string.demand_status_system_canceled),
    @SerializedName("inprogress") IN_PROGRESS(R.string.demand_status_in_progress),
    @SerializedName("new") NEW(R.string.new_status),
    @SerializedName("driver_refused") DRIVER_REFUSED(R.string.demand_status_driver_refused);

    /**
     * Enum constants are created before static initializers run, so these adds store real
     * constants. Both lists are private and filled only here.
     */
    private static List<DemandStatus> expiredStatuses; static {

        expiredStatuses = new ArrayList<>();

        expiredStatuses.add(CLIENT_CANCELED);
        expiredStatuses.add(DRIVER_CANCELED);
        expiredStatuses.add(SYSTEM_CANCELED);
        expiredStatuses.add(DRIVER_REFUSED);

    }

    private static List<DemandStatus> clientOnBoard; static {

        clientOnBoard = new ArrayList<>();

        clientOnBoard.add(DRIVER_ARRIVED);
        clientOnBoard.add(CLIENT_ACCEPTED);
        clientOnBoard.add(PASSAGER_ABOARD);

    }

    private int labelId;

    DemandStatus(int labelId) {
        this.labelId = labelId;
    }

    public int getLabelId() {
        return labelId;
    }
    /**
     * True only for DRIVER_ARRIVED, CLIENT_ACCEPTED and PASSAGER_ABOARD. A null argument gives
     * false, because ArrayList.contains(null) finds no null entry.
     */
    public static boolean isAccepted(DemandStatus demandStatus) {

        return clientOnBoard.contains(demandStatus);

    }

    /**
     * True only for the three cancel states and DRIVER_REFUSED; DEMAND_COMPLETE is not in this
     * list.
     */
    public static boolean isExpired(DemandStatus demandStatus) {

        return expiredStatuses.contains(demandStatus);

    }
}
