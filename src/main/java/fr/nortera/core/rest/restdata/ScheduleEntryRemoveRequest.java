/*
 * Deletes one schedule entry by fixing the action to delete and sending the entry id under
 * entry_id.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class ScheduleEntryRemoveRequest extends ActionRequest {


    @SerializedName("entry_id")
    int id;

    /**
     * Constructeur
     *
     * @param id l'id du créneau réservé
     */
    public ScheduleEntryRemoveRequest(int id){
        super("delete");
        this.id = id;
    }

    /**
     * Lets the caller read back which entry this request targets.
     */
    public int getId() {
        return id;
    }


}
