package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemoveFavoritePointRequest extends ActionRequest {

    @SerializedName("bookmark_ids")
    List<Integer> bookmarkIds = new ArrayList<>();

    /**
     * Constructeur
     *
     * @param bookmarkIds identifiant de l'addresse dans la liste des adresses favorites du user
     */
    public RemoveFavoritePointRequest(List<Integer> bookmarkIds) {
        super("delete");
        // Replaces the default empty list with the caller's list, which is kept rather than
        // copied; a null argument stays null.
        this.bookmarkIds = bookmarkIds;
    }

}
