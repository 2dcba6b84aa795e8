/*
 * Success response that also carries a star rating.
 */
package fr.nortera.core.rest.restdata;

public class StarRatingResponse extends SucessResponse {

    float stars;

    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }
}
