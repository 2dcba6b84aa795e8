/*
 * Click callbacks for the passenger carpool details screen, one instance per action, with mode
 * fixed at construction. invoke casts its argument to View and hands it to handleClick, which
 * dispatches to a static action by mode. Each action reads the current details item from the
 * activity's presenter at click time and does nothing when that item is null. Screens and dialogs
 * are opened through presenter.boundView, cast to PassengerCarpoolDetailsActivity, not through the
 * activity passed in.
 */
package app.lifecycle2;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import android.content.Intent;
import android.view.View;

import app.obrorio.ObrorioItem;
import app.dialog.InformationDialog;
import app.payment.PaymentType;
import app.price.CarpoolPriceItem;

import carpool.item.PassengerCarpoolDetailsItem;

import com.nortera.app.R;
import com.nortera.app.mutual.modules.chat.ChatActivity;
import com.nortera.app.mutual.modules.landeLioNumber.LandeLioNumberActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity;
import com.weldator.android.B4_2;

import em.m_2;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class CarpoolDetailsActionHandler extends Lambda implements Function1 {
    // 0: call the obrorio, 1: open the chat, otherwise: open the price details
    public final int mode;
    /**
     * The screen whose presenter supplies the details item and the bound view; neither is read
     * before a click.
     */
    public final PassengerCarpoolDetailsActivity activity;

    /**
     * super(1) sets the lambda arity to one, matching Function1. Since mode and activity are
     * final, one instance always runs the same action on the same screen.
     */
    public CarpoolDetailsActionHandler(PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = passengerCarpoolDetailsActivity;
    }

    /**
     * Mode 0 calls, mode 1 opens the chat, and any other value, such as 2, opens the price
     * details.
     */
    public final void handleClick(View view) {
        int i = this.mode;
        PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity = this.activity;
        switch (i) {
            case 0:
                callObrorio(passengerCarpoolDetailsActivity, view);
                return;
            case 1:
                openChat(passengerCarpoolDetailsActivity, view);
                return;
            default:
                openPriceDetails(passengerCarpoolDetailsActivity, view);
                return;
        }
    }

    /**
     * All three branches do the same thing, so mode only matters inside handleClick. A non-View
     * argument fails with ClassCastException, and the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    /**
     * Chooses between the hidden number screen, a plain call and an error dialog, using the item's
     * isCallAvailable flag and the obrorio's isVonageEnabled flag.
     */
    private static void callObrorio(PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, View view) {
        ObrorioItem obrorioItem;
        Intrinsics.q("it", view);
        // The item is read from the presenter at click time, so the latest loaded details are
        // used. A null item or obrorio makes the click do nothing.
        LifecycleBinder presenter = passengerCarpoolDetailsActivity.getPresenter();
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = presenter.controller;
        // Both the item and its obrorio must be present, or the click is dropped without any
        // message.
        if (passengerCarpoolDetailsItem == null || (obrorioItem = passengerCarpoolDetailsItem.obrorio) == null) {
            return;
        }
        String str = obrorioItem.telephone;
        // A null telephone skips the prefix step and is passed on as null, either into the intent
        // extra or to B4_2.U.
        if (str != null) {
            // Phone numbers are dialled in international format
            str = !m_2.M2(str, "+", false) ? "+".concat(str) : str;
        }
        boolean callAvailable = passengerCarpoolDetailsItem.isCallAvailable;
        // Order matters here. The hidden number screen needs both flags. A plain call needs only
        // isCallAvailable. Otherwise an error dialog naming the obrorio is shown.
        if (callAvailable && obrorioItem.isVonageEnabled) {
            PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity2 = (PassengerCarpoolDetailsActivity) presenter.boundView;
            // getClass() throws NullPointerException when boundView is null, so nothing is started
            // without a bound view.
            passengerCarpoolDetailsActivity2.getClass();
            Intent intent = new Intent(passengerCarpoolDetailsActivity2, (Class<?>) LandeLioNumberActivity.class);
            intent.putExtra("intent_phone_number_to_call", str);
            passengerCarpoolDetailsActivity2.startActivity(intent);
            return;
        }
        // Reached when isCallAvailable is true but isVonageEnabled is false, and the number then
        // goes to B4_2.U on the bound view.
        if (callAvailable) {
            PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity3 = (PassengerCarpoolDetailsActivity) presenter.boundView;
            passengerCarpoolDetailsActivity3.getClass();
            B4_2.U(passengerCarpoolDetailsActivity3, str);
            return;
        }
        // Reached when isCallAvailable is false, whatever isVonageEnabled holds. The obrorio's
        // first name, possibly null, is the only argument to the subtitle format.
        BoundView boundView = presenter.boundView;
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem2 = presenter.controller;
        ObrorioItem obrorioItem2 = passengerCarpoolDetailsItem2 != null ? passengerCarpoolDetailsItem2.obrorio : null;
        Object[] objArr = new Object[1];
        objArr[0] = obrorioItem2 != null ? obrorioItem2.firstName : null;
        PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity4 = (PassengerCarpoolDetailsActivity) boundView;
        passengerCarpoolDetailsActivity4.getClass();
        new InformationDialog(passengerCarpoolDetailsActivity4, Integer.valueOf(R.drawable.ic_call_error), passengerCarpoolDetailsActivity4.getString(R.string.obrorio_details_call_error_title), String.format(passengerCarpoolDetailsActivity4.getString(R.string.obrorio_details_call_error_subtitle), Arrays.copyOf(objArr, 1)), null, passengerCarpoolDetailsActivity4.getString(R.string.carpoolers_validation), null, 208).show();
    }

    /**
     * Does nothing without an item. When chat is unavailable it shows an error dialog naming the
     * obrorio's first name, and otherwise it opens ChatActivity.
     */
    private static void openChat(PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, View view) {
        Intrinsics.q("it", view);
        LifecycleBinder presenter = passengerCarpoolDetailsActivity.getPresenter();
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = presenter.controller;
        if (passengerCarpoolDetailsItem != null) {
            boolean chatAvailable = passengerCarpoolDetailsItem.isChatAvailable;
            ObrorioItem obrorioItem2 = passengerCarpoolDetailsItem.obrorio;
            // The dialog path still needs an item, and only the chat flag decides between the
            // dialog and the chat.
            if (!chatAvailable) {
                BoundView boundView = presenter.boundView;
                PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity2 = (PassengerCarpoolDetailsActivity) boundView;
                passengerCarpoolDetailsActivity2.getClass();
                new InformationDialog(passengerCarpoolDetailsActivity2, Integer.valueOf(R.drawable.ic_error_access_chat), passengerCarpoolDetailsActivity2.getString(R.string.obrorio_details_chat_not_available_title), String.format(passengerCarpoolDetailsActivity2.getString(R.string.obrorio_details_chat_not_available_subtitle), Arrays.copyOf(new Object[]{obrorioItem2 != null ? obrorioItem2.firstName : null}, 1)), null, passengerCarpoolDetailsActivity2.getString(R.string.carpoolers_validation), null, 208).show();
                return;
            }
            PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity3 = (PassengerCarpoolDetailsActivity) presenter.boundView;
            passengerCarpoolDetailsActivity3.getClass();
            Intent intent = new Intent(passengerCarpoolDetailsActivity3, (Class<?>) ChatActivity.class);
            // The obrorio's name and id go into the intent_passenger extras, and the item id
            // into intent_demand_id_data. With no obrorio, both obrorio extras are null.
            intent.putExtra("intent_passenger_name_data", obrorioItem2 != null ? obrorioItem2.firstName : null);
            // obrorioId is boxed to Integer so the extra can be null when there is no obrorio.
            intent.putExtra("intent_passenger_id_data", obrorioItem2 != null ? Integer.valueOf(obrorioItem2.obrorioId) : null);
            intent.putExtra("intent_demand_id_data", passengerCarpoolDetailsItem.id);
            passengerCarpoolDetailsActivity3.startActivity(intent);
        }
    }

    /**
     * Opens the price details screen with a CarpoolPriceItem built from the item's price, payment
     * method and id. Without an item nothing happens.
     */
    private static void openPriceDetails(PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, View view) {
        Intrinsics.q("it", view);
        LifecycleBinder presenter = passengerCarpoolDetailsActivity.getPresenter();
        PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = presenter.controller;
        if (passengerCarpoolDetailsItem != null) {
            PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity2 = (PassengerCarpoolDetailsActivity) presenter.boundView;
            passengerCarpoolDetailsActivity2.getClass();
            PaymentType paymentType = passengerCarpoolDetailsItem.paymentMethod;
            Intrinsics.q("paymentMethod", paymentType);
            Intent intent = new Intent(passengerCarpoolDetailsActivity2, (Class<?>) PassengerCarpoolPriceDetailsActivity.class);
            // The price item is built anew on each click from the current controller item, so it
            // reflects whatever details are loaded at that moment.
            intent.putExtra("intent_carpool_price_item_data", new CarpoolPriceItem(passengerCarpoolDetailsItem.price, paymentType, passengerCarpoolDetailsItem.id));
            passengerCarpoolDetailsActivity2.startActivity(intent);
        }
    }
}
