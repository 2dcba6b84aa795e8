package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import fr.nortera.core.rest.restdata.models.ErrorsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Erreur http remontées dans le json
 */
public class ErrorResponse {
    public static final int INTERNAL_FAULT_ERROR = 1;
    public static final int INTERNAL_ERROR = 500;
    /**
     * Liste des erreurs remontées
     */
    @SerializedName("messages")
    ErrorsList messages;

    /**
     * Constructeur appelé pour renvoyer une erreur côté client.
     *
     * @param message message descriptif de l'erreur
     */
    public ErrorResponse(String message) {
        // A client-built error is always a one-element list with code -1. The message is stored as
        // given, null included.
        List<fr.nortera.core.rest.restdata.models.Error> errors = new ArrayList<>();
        errors.add(new fr.nortera.core.rest.restdata.models.Error(-1, message));
        this.messages = new ErrorsList(errors);
    }

    /**
     * Getter
     *
     * @return la liste des messages d'erreurs.
     */
    public ErrorsList getMessages() {
        // This is null when the parsed JSON had no "messages" key.
        return messages;
    }
}
