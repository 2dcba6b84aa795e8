/*
 * Value holder for one review: the reviewer's first name, a numeric rating, a comment, a date and
 * a photo URL. equals and hashCode cover all five fields, and toString lists them in declaration
 * order.
 */
package app.review;

import Dk.i_2;

import app.config.ActivityUtils;
import app.ui.callbacks.GeoUtils;

import java.util.Date;

public final class ReviewItem {
    public final String firstName;
    public final double rating;
    public final String comment;
    public final Date date;
    public final String photoUrl;

    public ReviewItem(String firstName, double rating, String comment, Date date, String photoUrl) {
        // date is the only argument given to i_2.q; the three string fields may be null and are
        // handled as null below.
        i_2.q("date", date);
        this.firstName = firstName;
        this.rating = rating;
        this.comment = comment;
        this.date = date;
        this.photoUrl = photoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewItem)) {
            return false;
        }
        ReviewItem reviewItem = (ReviewItem) other;
        if (!i_2.g(this.firstName, reviewItem.firstName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.rating, reviewItem.rating) != 0) {
            return false;
        }
        if (!i_2.g(this.comment, reviewItem.comment)) {
            return false;
        }
        if (!i_2.g(this.date, reviewItem.date)) {
            return false;
        }
        return i_2.g(this.photoUrl, reviewItem.photoUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        // A null name hashes as 0, so a null firstName with rating 4.5 starts from 0 * 31 = 0
        // before the rating is mixed in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = ActivityUtils.combineHash(this.rating, hashCode, 31);
        String str2 = this.comment;
        int hashCode2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode3 = GeoUtils.combineHash(this.date, hashCode2, 31);
        String str3 = this.photoUrl;
        // A null photoUrl adds 0, matching the null handling for firstName and comment.
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("UIReviewItem(firstName=").append(this.firstName).append(", rating=").append(this.rating).append(", comment=").append(this.comment).append(", date=").append(this.date).append(", photoUrl=");
        return ActivityUtils.appendAndClose(m, this.photoUrl, ")");
    }
}
