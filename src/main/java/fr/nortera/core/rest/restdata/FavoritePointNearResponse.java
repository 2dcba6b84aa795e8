package fr.nortera.core.rest.restdata;

import com.google.gson.Gson;

import fr.nortera.core.activereandroid.FavoritePoint;

import java.util.List;

/**
 * Answer to the search of the favourite points near the user: status "1" with the points in
 * favNearBy.
 */
public class FavoritePointNearResponse {

    String status;

    List<FavoritePoint> favNearBy;

    public FavoritePointNearResponse() {
    }

    /** The answer read from its JSON text, as the search hands it on. */
    public FavoritePointNearResponse(String json) {
        FavoritePointNearResponse parsed = new Gson().fromJson(json, FavoritePointNearResponse.class);
        status = parsed.status;
        favNearBy = parsed.favNearBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<FavoritePoint> getFavNearBy() {
        return favNearBy;
    }

    public void setFavNearBy(List<FavoritePoint> favNearBy) {
        this.favNearBy = favNearBy;
    }
}
