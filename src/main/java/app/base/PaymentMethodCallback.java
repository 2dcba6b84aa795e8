/*
 * Relays one payment-method request to an emitter. b emits x_2.a through the emitter's b without
 * passing the returned method on. c wraps the error message in a CardNotFoundError and hands it to
 * the emitter's a.
 */
package app.base;

import Dk.i_2;

import Jl.x_2;

import cj.f1_2;

import com.nortera.app.data.models.exceptions.DataStripeException;


import payment.parcel.g_2;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class PaymentMethodCallback implements g_2 {
    public final SingleEmitter callback;

    public PaymentMethodCallback(vl.a_2 permissionResultHandler) {
        this.callback = permissionResultHandler;
    }

    @Override // ti.g_2
    public final void c(int i, String str, yi.f_2 stripeError) {
        i_2.q("errorMessage", str);
        ((vl.a_2) this.callback).a(new DataStripeException.CardNotFoundError(str));
    }

    @Override // ti.g_2
    public final void b(f1_2 paymentMethod) {
        i_2.q("paymentMethod", paymentMethod);
        ((vl.a_2) this.callback).b(x_2.a);
    }
}
