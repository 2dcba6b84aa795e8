/*
 * Turns a payment method response into the next step of a reactive chain. If the response has no
 * payment method id, the result is built from an EmptyCardError. Otherwise the result is built
 * from that id and mapped through CardDetailsMapper.cardDetailsMapperAlt.
 */
package app.payment2;

import Dk.i_2;

import app.base.PaymentTriggerFilter;

import com.nortera.app.data.models.entities.payment.PaymentMethodDetailsResponse;
import com.nortera.app.data.models.exceptions.DataStripeException;

import ll.t_2;


import vl.h_2;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentMethodMapper implements Function {
    public final StripePaymentRepository repository;

    public PaymentMethodMapper(StripePaymentRepository stripePaymentRepository) {
        this.repository = stripePaymentRepository;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentMethodDetailsResponse paymentMethod = (PaymentMethodDetailsResponse) obj;
        i_2.q("paymentMethod", paymentMethod);
        t_2 single;
        // A missing id is handed to t_2.a as an EmptyCardError and returned as the result; apply
        // does not throw it.
        if (paymentMethod.getPmId() == null) {
            single = t_2.a(new DataStripeException.EmptyCardError("No PmId provided"));
        } else {
            // getPmId is read again here, after the null check, so the id used below is non-null
            // whenever it returns the same value.
            String pmId = paymentMethod.getPmId();
            // Loads the card details of the payment method and maps them to the domain model
            PaymentTriggerFilter callable = new PaymentTriggerFilter(pmId, 0);
            vl.b_2 source = new vl.b_2(0, callable);
            // The alternate card mapper is used, which maps CardDetailsResponse the same way as
            // the primary one.
            single = new h_2(source, CardDetailsMapper.cardDetailsMapperAlt, 1);
        }
        return single;
    }
}
