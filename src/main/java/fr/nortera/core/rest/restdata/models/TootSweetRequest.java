/*
 * Carries the search parameters for an event query: a position, a category string, paging values
 * and a perimeter, all fixed when the object is built. Each field maps to a JSON key through
 * @SerializedName.
 */
package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

public class TootSweetRequest {

    @SerializedName("longitude")
    double longitude;
    @SerializedName("latitude")
    double latitude;
    @SerializedName("categories")
    String categories;
    @SerializedName("pageNumber")
    int pageNumber;
    @SerializedName("pageSize")
    int pageSize;
    @SerializedName("perimeter")
    int perimeter;


    /**
     * Stores each argument as given, with no range or null check, so a null categories string goes
     * into the request unchanged.
     */
    public TootSweetRequest(double longitude, double latitude, String categories, int pageNumber, int pageSize, int perimeter) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.categories = categories;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.perimeter = perimeter;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCategories() {
        return categories;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }
}
