/*
 * Receives an object through b and acts on it according to the callbackId given at construction.
 * Id 0 opens ReferralActivity with the presenter's rating and comment, id 1 returns to the home
 * screen that matches the user's mode, and any other id closes the rating screen when the result
 * code is RESULT_OK. It reaches the presenter through RatingActivity and casts the presenter's
 * view back to RatingActivity, so render must have set that view first.
 */
package app.mutual.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import domain.models.CustomerMode;

import com.nortera.app.app.main.MainActivity;
import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.mutual.modules.referral.ReferralActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import Dk.i_2;

public final class RatingNavigationListener implements g.b_2 {
    /**
     * Selects the branch in b: 0 and 1 have their own, every other value takes the default.
     */
    public final int callbackId;
    public final RatingActivity activity;

    public RatingNavigationListener(RatingActivity activity, int i) {
        this.callbackId = i;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        g.a_2 activityResult = (g.a_2) obj;
        switch (this.callbackId) {
            case 0: {
                RatingCompanion ratingCompanion3 = RatingActivity.Companion;
                i_2.q("this$0", this.activity);
                // The extras carry the presenter's current rating and comment to ReferralActivity
                // under the two keys below.
                RatingPresenter presenter2 = this.activity.getPresenter();
                RatingView view = (RatingView) presenter2.getView();
                int rating = presenter2.rating;
                String comment = presenter2.comment;
                RatingActivity activity4 = (RatingActivity) view;
                Intent intent2 = new Intent(activity4, ReferralActivity.class);
                intent2.putExtra("intent_referral_rating_data", rating);
                intent2.putExtra("intent_referral_comment_data", comment);
                // Launched through the activity's reviewLauncher rather than started directly with
                // startActivity.
                activity4.reviewLauncher.a(intent2, null);
                return;
            }
            case 1: {
                RatingCompanion ratingCompanion2 = RatingActivity.Companion;
                i_2.q("this$0", this.activity);
                RatingPresenter presenter = this.activity.getPresenter();
                CustomerMode userMode = presenter.analytics.getUserMode();
                // WhenMappings turns the mode into 1 for PASSENGER, 2 for DRIVER and 3 for
                // UNDEFINED; any mode without a slot maps to 0 and falls to the final else, which
                // does nothing.
                int i = RatingPresenter.WhenMappings.$EnumSwitchMapping$0[userMode.ordinal()];
                if (i == 1) {
                    RatingActivity ratingActivity = (RatingActivity) presenter.getView();
                    Context context = ratingActivity;
                    Intent intent = new Intent(context, MainPassengerTabBarActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP clears screens above an
                    // existing instance of the target.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    return;
                } else if (i == 2) {
                    RatingActivity ratingActivity3 = (RatingActivity) presenter.getView();
                    Context context = ratingActivity3;
                    Intent intent = new Intent(context, MainDriverActivityTabBar.class);
                    // setFlags replaces any flags already on the intent, so CLEAR_TOP is the only
                    // one set.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    return;
                } else if (i == 3) {
                    RatingActivity ratingActivity2 = (RatingActivity) presenter.getView();
                    Context context = ratingActivity2;
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    return;
                } else {
                    return;
                }
            }
            default: {
                RatingCompanion ratingCompanion = RatingActivity.Companion;
                i_2.q("this$0", this.activity);
                // Only RESULT_OK finishes the screen; any other result code leaves it open.
                if (activityResult.a == Activity.RESULT_OK) {
                    this.activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
