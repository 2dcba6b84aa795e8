package domain;

import java.util.Date;

/**
 * One review a carpooler received, as the profile and carpooler screens list it.
 */
public final class ReviewDomain {
    public final String firstName;
    public final double rating;
    public final String comment;
    public final Date date;
    public final String photoUrl;

    public ReviewDomain(String firstName, double rating, String comment, Date date, String photoUrl) {
        this.firstName = firstName;
        this.rating = rating;
        this.comment = comment;
        this.date = date;
        this.photoUrl = photoUrl;
    }
}
