/*
 * Gson model for one review: the reviewer's photo, name and level, plus the star count, the text
 * and the review time, each read from the JSON key in its annotation.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

public class AvisModel {

    @SerializedName("photo")
    public String photo;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("stars")
    public int stars;

    @SerializedName("review")
    public String review;

    @SerializedName("user_level")
    public int userLevel;

    @SerializedName("reviewed_at")
    public String reviewedAt;

    /**
     * Accessor names keep JSON-style underscores (getUser_level, getReviewed_at) while the fields
     * are camelCase.
     */
    public int getUser_level() {
        return userLevel;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Photo is the only field with a setter, so it is the one value callers can replace after
     * parsing.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getStars() {
        return stars;
    }

    public String getReview() {
        return review;
    }

    public String getReviewed_at() {
        return reviewedAt;
    }
}
