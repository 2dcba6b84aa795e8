package app.bralalin.holder;

import android.view.View;

import app.bralalin.BralaLinClickListener;
import app.bralalin.model.BralaLinItem;

import carpool.item.PassengerCarpoolDetailsItem;

import kotlin.jvm.functions.Function1;

/**
 * Click of a drivers acceptances row's button: kind 0 is the accept button, any other kind the
 * see-details button. Both hand the request and the row's item to the listener.
 */
public final class BralaLinAction implements Function1<View, Object> {
    public final BralaLinClickListener listener;
    public final PassengerCarpoolDetailsItem request;
    public final BralaLinItem item;
    public final int kind;

    public BralaLinAction(BralaLinClickListener listener, PassengerCarpoolDetailsItem request, BralaLinItem item, int kind) {
        this.listener = listener;
        this.request = request;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        if (this.kind == 0) {
            this.listener.onAcceptClick(this.request, this.item);
        } else {
            this.listener.onSeeDetailsClick(this.request, this.item);
        }
        return Jl.x_2.a;
    }
}
