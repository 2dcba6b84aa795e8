package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.enums.ScheduleDaysEnum;

/**
 * Envoi une requête pour dire au serveur que le user veut réserver (je suis libre de) day à start jusqu'à end.
 */
public class ScheduleEntryAddRequest extends ActionRequest {

    @SerializedName("start_at")
    String start;

    @SerializedName("end_at")
    String end;

    ScheduleDaysEnum day;

    /**
     * The whole entry is also kept, and with default Gson it is serialized too, under
     * scheduleEntry.
     */
    ScheduleEntry scheduleEntry;



    /**
     * Constructeur
     *
     * @param scheduleEntry créneau à ajouter (jour, début, fin)
     */
    public ScheduleEntryAddRequest(ScheduleEntry scheduleEntry) {
        super("create");
        // Copies day, start and end from the entry; a null entry throws NullPointerException here.
        this.day = scheduleEntry.getDay();
        this.start = scheduleEntry.getStart();
        this.end = scheduleEntry.getEnd();
        this.scheduleEntry = scheduleEntry;
    }


    public ScheduleEntry getScheduleEntry() {
        return scheduleEntry;
    }

}
