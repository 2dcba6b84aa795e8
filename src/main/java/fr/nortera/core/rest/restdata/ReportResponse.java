package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Réponse pour la demande des signalements.
 */

public class ReportResponse implements Serializable {

    /**
     * choices and message are null when their keys are missing, and isReported then reads false.
     */
    @SerializedName("choices")
    List<String> choices;

    @SerializedName("is_reported")
    boolean isReported;

    @SerializedName("message")
    String message;

    /**
     * @return liste des choix possible.
     */
    public List<String> getChoices() {
        return choices;
    }

    /**
     * @return le chauffeur est signalé ?
     */
    public boolean isReported() {
        return isReported;
    }

    public String getMessage() {
        return message;
    }
}
