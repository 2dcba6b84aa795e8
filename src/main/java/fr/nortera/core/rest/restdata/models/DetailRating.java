package fr.nortera.core.rest.restdata.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One review left on a user: the reviewer's first name and photo, the stars, the text and its date.
 */
public class DetailRating implements Serializable {

    @SerializedName("photo")
    private String photo;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("stars")
    private Double stars;

    @SerializedName("review")
    private String review;

    @SerializedName("reviewed_at")
    private String reviewedAt;

    public String getPhoto() {
        return photo;
    }

    public String getFirstname() {
        return firstname;
    }

    public Double getStars() {
        return stars;
    }

    public String getReview() {
        return review;
    }

    public String getReviewedAt() {
        return reviewedAt;
    }
}
