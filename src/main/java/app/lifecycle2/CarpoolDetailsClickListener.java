/*
 * Click callbacks for the passenger carpool details screen that capture the view binding, the
 * details item and the activity when built. The two constructors take the same types in a
 * different order, and that order alone sets mode. Details before activity gives 1, the cancel
 * reason screen, and activity before details gives 0, the obrorio details screen. invoke casts its
 * argument to View, and handleClick dispatches by mode.
 */
package app.lifecycle2;

import Dk.Intrinsics;

import Ek.v0_2;

import Jl.Unit;


import Vl.Lambda;

import android.content.Intent;
import android.view.View;

import app.obrorio.ObrorioItem;

import carpool.item.PassengerCarpoolDetailsItem;

import com.nortera.app.R;
import com.nortera.app.databinding.ActivityPassengerCarpoolDetailsBinding;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;
import com.nortera.app.mutual.modules.obrorioDetails.ObrorioDetailsActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class CarpoolDetailsClickListener extends Lambda implements Function1 {
    // 0: open the obrorio details, otherwise: open the cancel reason screen
    public final int mode;
    public final ActivityPassengerCarpoolDetailsBinding binding;
    /**
     * The item captured at construction is not read again from the presenter. Both actions
     * dereference it without a null check, so it must be non-null.
     */
    public final PassengerCarpoolDetailsItem details;
    public final PassengerCarpoolDetailsActivity activity;

    /**
     * The order binding, item, activity selects mode 1. Swapping the last two arguments selects
     * mode 0 instead, with no error.
     */
    public CarpoolDetailsClickListener(ActivityPassengerCarpoolDetailsBinding activityPassengerCarpoolDetailsBinding, PassengerCarpoolDetailsItem passengerCarpoolDetailsItem, PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity) {
        super(1);
        this.mode = 1;
        this.binding = activityPassengerCarpoolDetailsBinding;
        this.details = passengerCarpoolDetailsItem;
        this.activity = passengerCarpoolDetailsActivity;
    }

    /**
     * Mode 0: the obrorio details screen with the shared element transition.
     */
    public CarpoolDetailsClickListener(ActivityPassengerCarpoolDetailsBinding activityPassengerCarpoolDetailsBinding, PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, PassengerCarpoolDetailsItem passengerCarpoolDetailsItem) {
        // super(1) sets the lambda arity to one, matching Function1.
        super(1);
        this.mode = 0;
        this.binding = activityPassengerCarpoolDetailsBinding;
        this.activity = passengerCarpoolDetailsActivity;
        this.details = passengerCarpoolDetailsItem;
    }

    /**
     * Mode 0 opens the obrorio details. Any other value, including the 1 set by the first
     * constructor, opens the cancel reason screen.
     */
    public final void handleClick(View view) {
        int i = this.mode;
        PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity = this.activity;
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = this.details;
        ActivityPassengerCarpoolDetailsBinding activityPassengerCarpoolDetailsBinding = this.binding;
        switch (i) {
            case 0:
                openObrorioDetails(activityPassengerCarpoolDetailsBinding, passengerCarpoolDetailsActivity, passengerCarpoolDetailsItem, view);
                return;
            default:
                openCancelReason(activityPassengerCarpoolDetailsBinding, passengerCarpoolDetailsActivity, passengerCarpoolDetailsItem, view);
                return;
        }
    }

    /**
     * Both branches are identical, so dispatch happens only in handleClick. A non-View argument
     * throws ClassCastException, and the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    /**
     * Starts ObrorioDetailsActivity with the item's obrorio and with activity options that pair
     * the first name view with the transition name string.
     */
    private static void openObrorioDetails(ActivityPassengerCarpoolDetailsBinding activityPassengerCarpoolDetailsBinding, PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, PassengerCarpoolDetailsItem passengerCarpoolDetailsItem, View view) {
        Intrinsics.q("it", view);
        // Shared element transition on the first name view
        y1.c_2[] pairs = (y1.c_2[]) v0_2.k(new y1.c_2[]{new y1.c_2(activityPassengerCarpoolDetailsBinding.firstNameTextView, passengerCarpoolDetailsActivity.getString(R.string.carpool_details_passenger_detail_transition_first_name))}).toArray(new y1.c_2[0]);
        // The pair array is spread into the options call. The transition name must match the one
        // used on the target screen for the view to be paired.
        l1.h_2 options = l1.k_2.s(passengerCarpoolDetailsActivity, Arrays.copyOf(pairs, pairs.length));
        // The intent takes its context from the binding root, while the launch goes through the
        // activity.
        Intent intent = new Intent(activityPassengerCarpoolDetailsBinding.getRoot().getContext(), (Class<?>) ObrorioDetailsActivity.class);
        // The obrorio is put in the extra exactly as held, even when it is null.
        intent.putExtra("intent_obrorio_item_data", passengerCarpoolDetailsItem.obrorio);
        // Without the options bundle the first name view would not animate into
        // ObrorioDetailsActivity.
        passengerCarpoolDetailsActivity.startActivity(intent, options.b.toBundle());
    }

    /**
     * Starts CancelReasonActivity with the obrorio's first name and the carpool id, with no
     * transition options.
     */
    private static void openCancelReason(ActivityPassengerCarpoolDetailsBinding activityPassengerCarpoolDetailsBinding, PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, PassengerCarpoolDetailsItem passengerCarpoolDetailsItem, View view) {
        Intrinsics.q("it", view);
        Intent intent = new Intent(activityPassengerCarpoolDetailsBinding.getRoot().getContext(), (Class<?>) CancelReasonActivity.class);
        // A missing obrorio does not stop the launch. The name extra is simply null.
        ObrorioItem obrorioItem = passengerCarpoolDetailsItem.obrorio;
        intent.putExtra("intent_obrorio_name_data", obrorioItem != null ? obrorioItem.firstName : null);
        intent.putExtra("intent_carpool_id_data", passengerCarpoolDetailsItem.id);
        passengerCarpoolDetailsActivity.startActivity(intent);
    }
}
