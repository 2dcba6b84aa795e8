package events;

import android.content.Intent;
import android.view.View;

import app.obrorio.ObrorioItem;
import app.transition.TransitionHelper;
import app.transition.TransitionOptions;
import app.util2.ObjectPair;

import com.nortera.app.databinding.ActivityDriverCarpoolDetailsBinding;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler holding a screen's binding, the screen and an item. Kind 28 opens the obrorio
 * details of the driver carpool details screen's passenger card.
 */
public final class IndexedTripleAction implements Function1<View, Object> {
    public final Object binding;
    public final Object screen;
    public final Object item;
    public final int kind;

    public IndexedTripleAction(Object binding, Object screen, Object item, int kind) {
        this.binding = binding;
        this.screen = screen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(View view) {
        ActivityDriverCarpoolDetailsBinding detailsBinding = (ActivityDriverCarpoolDetailsBinding) this.binding;
        DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) this.screen;
        // The first name moves to the details screen as a shared element.
        ObjectPair[] pairs = {new ObjectPair(detailsBinding.firstNameTextView, activity.getString(2131953197))};
        TransitionOptions options = TransitionHelper.makeOptions(activity, pairs);
        Intent intent = new Intent(detailsBinding.getRoot().getContext(), ObrorioDetailsActivity.class);
        intent.putExtra("intent_obrorio_item_data", (ObrorioItem) this.item);
        activity.startActivity(intent, options.compat.toBundle());
        return Unit.INSTANCE;
    }
}
