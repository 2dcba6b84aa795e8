package hilt;

import android.content.Intent;

import app.base.Unit;
import app.callbacks.ReferenceFunction;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.ui.ComposeUiHelpers;
import app.ui.callbacks.CallbackAdapter;

import carpool.item.PassengerCarpoolDetailsItem;

import com.bumptech.glide.d_2;
import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;


import theme.ThemeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The passenger home tab's content. Kind 1 is the fragment's root content: it wraps a kind 0
 * instance in AppTheme, and kind 0 draws the home screen. Kind 2 is the screen's carpool details
 * callback: it opens the details of the carpool the home shows.
 */
public final class PassengerHomeContent extends Lambda implements Function2, Function1 {
    public final int kind;
    public final HiltFragment owner;

    public PassengerHomeContent(HiltFragment fragment, int kind) {
        super(kind == 2 ? 1 : 2);
        this.kind = kind;
        this.owner = fragment;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldSkip()) {
                composerImpl.skipRemaining();
                return;
            }
        }
        HiltFragment fragment = this.owner;
        if (this.kind == 0) {
            // Each callback is bound to this fragment, so the screen's actions call back into it.
            ComposeUiHelpers.PassengerHomeScreen((PassengerHomeViewModel) fragment.homeViewModel.getValue(), new ReferenceFunction(28, fragment),
                    new ReferenceFunction(29, fragment), new CallbackAdapter(19, fragment), new PassengerHomeContent(fragment, 2), composer, 8);
            return;
        }
        ThemeKt.AppTheme(d_2.n(composer, -222506046, new PassengerHomeContent(fragment, 0)), composer, 6);
    }

    @Override
    public final Object invoke(Object obj) {
        // As a row of the carpool list does, the details screen is opened for the carpool's id.
        PassengerCarpoolDetailsItem item = (PassengerCarpoolDetailsItem) obj;
        if (item != null) {
            Intent intent = new Intent(this.owner.v0(), PassengerCarpoolDetailsActivity.class);
            intent.putExtra("intent_trip_id", item.id);
            this.owner.v0().startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
