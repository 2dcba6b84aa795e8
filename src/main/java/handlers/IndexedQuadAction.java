package handlers;

import android.content.Intent;
import android.view.View;

import app.obrorio.ObrorioItem;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;

import driver.carpool.items.DriverCarpoolDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler holding a screen's binding, an obrorio, a carpool and the screen. Kind 5 opens the
 * cancel reason step of the driver carpool details screen's carpool.
 */
public final class IndexedQuadAction implements Function1<View, Object> {
    public final Object binding;
    public final Object obrorio;
    public final Object item;
    public final Object screen;
    public final int kind;

    public IndexedQuadAction(Object binding, Object obrorio, Object item, Object screen, int kind) {
        this.binding = binding;
        this.obrorio = obrorio;
        this.item = item;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(View view) {
        DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) this.screen;
        // CancelReasonActivity reads the passenger's name and the carpool id under these keys.
        Intent intent = new Intent(activity, CancelReasonActivity.class);
        intent.putExtra("intent_obrorio_name_data", ((ObrorioItem) this.obrorio).firstName);
        intent.putExtra("intent_carpool_id_data", ((DriverCarpoolDetailsItem) this.item).id);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
