/*
 * Reacts to rating bar changes on RatingActivity: lifts an empty rating to one star, shows the
 * description text, stores the whole-star rating in the presenter and picks the description string
 * for it.
 */
package app.mutual.rating;

import android.view.View;
import android.widget.RatingBar;

import com.nortera.app.mutual.modules.rating.RatingActivity;

import Dk.i_2;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RatingActivity activity;

    public RatingChangeListener(RatingActivity ratingActivity) {
        this.activity = ratingActivity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        RatingCompanion companion = RatingActivity.Companion;
        RatingActivity activity = this.activity;
        i_2.q("this$0", activity);
        // Only an exact zero is pushed back to one star; a half star such as 0.5 is left alone and
        // still truncates to 0 below.
        if (value == 0.0f) {
            ratingBar.setRating(1.0f);
        }
        View ratingDescriptionTextView = activity.getBinding().ratingDescriptionTextView;
        i_2.p("ratingDescriptionTextView", ratingDescriptionTextView);
        ratingDescriptionTextView.setVisibility(View.VISIBLE);
        RatingPresenter ratingPresenter = activity.getPresenter();
        // The cast truncates: 3.5 stars becomes 3, while 2.5 becomes 2 and so takes the low-rating
        // text.
        int rating = (int) ratingBar.getRating();
        ratingPresenter.rating = rating;
        // Two stars or fewer show a different description than higher ratings
        if (rating <= 2) {
            RatingActivity activity2 = (RatingActivity) ratingPresenter.getView();
            activity2.getBinding().ratingDescriptionTextView.setText(activity2.getString(2131952733));
            return;
        }
        RatingActivity activity3 = (RatingActivity) ratingPresenter.getView();
        activity3.getBinding().ratingDescriptionTextView.setText(activity3.getString(2131952734));
    }
}
