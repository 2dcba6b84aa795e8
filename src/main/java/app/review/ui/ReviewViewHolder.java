/*
 * View holder that fills a review row from a ReviewItem: profile image, first name or a generic
 * fallback, star rating, localized date, and the comment or a no-comment text.
 */
package app.review.ui;

import Dk.i_2;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.TextView;

import app.review.ReviewItem;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderObrorioReviewBinding;
import com.weldator.android.z4_2;

import java.util.Date;

import viewholder.BindingViewHolder;

public final class ReviewViewHolder extends BindingViewHolder {

    public final ViewHolderObrorioReviewBinding binding;

    public ReviewViewHolder(ViewHolderObrorioReviewBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(Object item) {
        // Throws ClassCastException if bound with anything other than a ReviewItem.
        ReviewItem review = (ReviewItem) item;
        i_2.q("item", review);
        ViewHolderObrorioReviewBinding views = this.binding;
        views.profileImageView.setProfileImageView(review.photoUrl);
        TextView textName = views.firstNameTextName;
        Context ctx = views.getRoot().getContext();
        i_2.p("getContext(...)", ctx);
        String firstName = review.firstName;
        // A missing first name falls back to the R.string.user text.
        if (firstName == null) {
            firstName = ctx.getString(R.string.user);
            i_2.p("getString(...)", firstName);
        }
        textName.setText(firstName);
        // rating is cast to float for setRating.
        views.ratingBar.setRating(((float) review.rating));
        TextView dateTextView = views.dateTextView;
        Context context = views.getRoot().getContext();
        Date date = review.date;
        i_2.q("<this>", date);
        // abbreviated month, day and year
        String dateTime = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        i_2.p("formatDateTime(...)", dateTime);
        // The formatted date passes through z4_2.g before it is shown.
        dateTextView.setText(z4_2.g(dateTime));
        TextView textView = views.reviewTextView;
        String str = review.comment;
        // Both null and empty comments show R.string.no_comment, so the review text is never left
        // blank.
        if (str == null || str.length() == 0) {
            str = views.getRoot().getContext().getString(R.string.no_comment);
        }
        textView.setText(str);
    }
}
