/*
 * Resolves one card id against a list of payment methods and reports the outcome on the emitter
 * held in callback. a(List) takes the first method, in list order, for which i_2.g(id, cardId)
 * holds and reads its H field. c turns a request error into a CardNotFoundError on the emitter's
 * a.
 */
package app.base;

import Dk.i_2;

import cj.g1_2;
import cj.f1_2;

import com.nortera.app.data.models.entities.payment.CardDetailsResponse;
import com.nortera.app.data.models.exceptions.DataStripeException;

import java.util.Iterator;
import java.util.List;


import payment.parcel.h_2;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class CardLookupCallback implements h_2 {
    public final SingleEmitter callback;
    public final String cardId;

    public CardLookupCallback(vl.a_2 permissionResultHandler, String str) {
        this.callback = permissionResultHandler;
        this.cardId = str;
    }

    @Override // ti.h_2
    public final void a(List list) {
        i_2.q("paymentMethods", list);
        Iterator it = ((Iterable) list).iterator();
        f1_2 paymentMethod = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (i_2.g(((f1_2) next).id, this.cardId)) {
                paymentMethod = (f1_2) next;
                break;
            }
        }
        // A missing match and a match whose H is null end the same way, with an EmptyCardError
        // carrying the text card not found.
        g1_2 cardDetails = null;
        if (paymentMethod != null) {
            cardDetails = paymentMethod.H;
        }
        SingleEmitter permissionCallback = this.callback;
        if (cardDetails != null) {
            // The response keeps the requested cardId alongside the H, d_3 and s fields of the
            // matched entry.
            CardDetailsResponse cardDetailsResponse = new CardDetailsResponse(this.cardId, cardDetails.H, cardDetails.d_3, cardDetails.s);
            ((vl.a_2) permissionCallback).b(cardDetailsResponse);
        } else {
            ((vl.a_2) permissionCallback).a(new DataStripeException.EmptyCardError("card not found"));
        }
    }

    @Override // ti.h_2
    public final void c(int i, String str, yi.f_2 stripeError) {
        i_2.q("errorMessage", str);
        ((vl.a_2) this.callback).a(new DataStripeException.CardNotFoundError(str));
    }
}
