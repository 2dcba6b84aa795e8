package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bralalin.model.BralaLinItem;
import app.core.Unit;
import app.transition.TransitionHelper;
import app.transition.TransitionOptions;
import app.util2.ObjectPair;

import com.nortera.app.databinding.ActivityDriverResponseDetailsBinding;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on "see profile" in the driver response details: opens the driver's profile screen, its
 * five profile views shared with the transition.
 */
public final class SeeProfileHandler extends Lambda implements Function1 {
    public final ActivityDriverResponseDetailsBinding binding;
    public final DriverResponseDetailsActivity activity;
    public final Context context;
    public final BralaLinItem item;
    public final int variant;

    public SeeProfileHandler(ActivityDriverResponseDetailsBinding binding, DriverResponseDetailsActivity activity, Context context,
            BralaLinItem item, int variant) {
        super(1);
        this.binding = binding;
        this.activity = activity;
        this.context = context;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    /** Opens ObrorioDetailsActivity with the answer's obrorio. */
    public void onClick(View view) {
        ObjectPair[] pairs = {
                new ObjectPair(binding.firstNameTextView, activity.getString(2131953197)),
                new ObjectPair(binding.userLevelTextView, activity.getString(2131953198)),
                new ObjectPair(binding.ratingBar, activity.getString(2131953199)),
                new ObjectPair(binding.reviewsNumberTextView, activity.getString(2131953200)),
                new ObjectPair(binding.obvedexNumberTextView, activity.getString(2131953196))};
        TransitionOptions options = TransitionHelper.makeOptions(activity, pairs);
        Intent intent = new Intent(context, ObrorioDetailsActivity.class);
        intent.putExtra("intent_obrorio_item_data", item.obrorio);
        activity.startActivity(intent, options.compat.toBundle());
    }
}
