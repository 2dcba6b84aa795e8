/*
 * Converts a list of ReviewDomain records into ReviewItem objects one for one and in the same
 * order, copying first name, rating, comment, date and photo URL. A new list is built on each
 * call, and empty input yields an empty list.
 */
package app.profile.reviews;

import Dk.i_2;

import Kl.o_2;

import app.review.ReviewItem;

import domain.ReviewDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ProfileReviewsMapper implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileReviewsMapper INSTANCE = new ProfileReviewsMapper();

    @Override
    public final Object apply(Object obj) {
        List domainReviews = (List) obj;
        i_2.q("domainReviews", domainReviews);
        Iterable iterable = domainReviews;
        Collection destination = new ArrayList(o_2.Y0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ReviewDomain domainReview = (ReviewDomain) it.next();
            i_2.q("<this>", domainReview);
            Date date = domainReview.date;
            String photoUrl = domainReview.photoUrl;
            String firstName = domainReview.firstName;
            double rating = domainReview.rating;
            String comment = domainReview.comment;

            // ReviewItem takes firstName, rating, comment, date, photoUrl in that order, which
            // differs from the order in which the locals are read.
            destination.add(new ReviewItem(firstName, rating, comment, date, photoUrl));
        }
        return (List) destination;
    }
}
