/*
 * Opens the rating screen with a sample unrated carpool so it can be checked from the debug menu.
 * Each click builds a response with placeholder names, a photo string, id 1 and the formatted
 * build date. It converts that response to the domain item and starts RatingActivity. kind decides
 * only the rating mode that is passed along.
 */
package app.menuactions;

import Dk.i_2;

import Jl.x_2;



import android.content.Intent;
import android.view.View;

import app.build.BuildInfo;
import app.mutual.rating.RatingNotificationType;
import app.mutual.rating2.UnratedCarpoolItem;
import dates.IsoDates;

import com.nortera.app.data.models.entities.obvedexList.UnratedCarpoolResponse;
import com.nortera.app.databinding.ActivityDebugBinding;
import com.nortera.app.menuProfile.modules.debug.DebugActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingLaunchClickHandler extends Lambda implements Function1 {
    // 0 opens the end-of-trip rating, any other value the reminder rating.
    public final int kind;
    /**
     * Used only to get a Context for the intent. The activity field starts the screen.
     */
    public final ActivityDebugBinding binding;
    public final DebugActivity activity;

    public RatingLaunchClickHandler(ActivityDebugBinding activityDebugBinding, DebugActivity activity, int i) {
        super(1);
        this.kind = i;
        this.binding = activityDebugBinding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        x_2 unit = x_2.a;
        View view = (View) obj;
        switch (i) {
            case 0:
                i_2.q("it", view);
                BuildInfo.Companion.getClass();
                // Uses fixed placeholder strings, id 1 and the app's build date formatted by
                // IsoDates, so every launch shows the same sample carpool.
                UnratedCarpoolResponse unratedCarpoolResponse = new UnratedCarpoolResponse("firstName", "lastName", "photoUrl", 1, IsoDates.formatDate(BuildInfo.buildDate));
                // The domain form of the sample is what RatingActivity receives under
                // "intent_carpool_item_data".
                UnratedCarpoolItem domain = i_2.O(unratedCarpoolResponse.toDomain());
                Intent intent = new Intent(this.binding.getRoot().getContext(), RatingActivity.class);
                intent.putExtra("intent_carpool_item_data", domain);
                // Case 0 passes END_OF_TRIP, and the default branch passes REMINDER. That extra is
                // the only difference between the two branches.
                intent.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
                this.activity.startActivity(intent);
                return unit;
            default:
                i_2.q("it", view);
                BuildInfo.Companion.getClass();
                UnratedCarpoolResponse unratedCarpoolResponse2 = new UnratedCarpoolResponse("firstName", "lastName", "photoUrl", 1, IsoDates.formatDate(BuildInfo.buildDate));
                UnratedCarpoolItem domain2 = i_2.O(unratedCarpoolResponse2.toDomain());
                Intent intent2 = new Intent(this.binding.getRoot().getContext(), RatingActivity.class);
                intent2.putExtra("intent_carpool_item_data", domain2);
                intent2.putExtra("intent_rating_mode_data", RatingNotificationType.REMINDER);
                this.activity.startActivity(intent2);
                return unit;
        }
    }
}
