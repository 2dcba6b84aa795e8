/*
 * Holds one id string and a trigger type and serves three callers with them. As an Rx Predicate,
 * test matches a screen event against the string. Through i it starts a payment-method request
 * whose result goes to the given handler. Through d, when passed true, it builds a Wc.a_2 from the
 * string and, if that object's b and c are both set, passes its a and string form to Xh.f_2.P.
 */
package app.base;

import Dk.i_2;

import Kg.o_2;

import Qc.s_2;

import androidx.work.q_2;

import app.model.PaymentMethodCode;

import com.facebook.FacebookException;

import java.util.concurrent.TimeUnit;

import ll.w_2;

import payment.parcel.m_2;

public final class PaymentTriggerFilter implements w_2, s_2, io.reactivex.rxjava3.functions.Predicate {
    public final int triggerType;
    public final String paymentMethodId;

    public PaymentTriggerFilter(String str, int i) {
        this.triggerType = i;
        this.paymentMethodId = str;
    }

    @Override
    public final void d(boolean z) {
        String str = this.paymentMethodId;
        int i = FacebookException.a;
        if (z) {
            // Any exception while building or passing on the Wc.a_2 is swallowed, so a string it
            // cannot handle has no effect.
            try {
                Wc.a_2 deepLink = new Wc.a_2(str);
                if (deepLink.b != null && deepLink.c != null) {
                    Xh.f_2.P(deepLink.a, deepLink.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void i(vl.a_2 permissionResultHandler) {
        Kl.w_2 emptySet = Kl.w_2.a;
        int i = this.triggerType;
        String str = this.paymentMethodId;
        i_2.q("$pmId", str);
        // A triggerType of 0 looks the id up among the Card-type methods listed by m_2.b; any
        // other value fetches that one method by id.
        switch (i) {
            case 0:
                TimeUnit timeUnit = m_2.g;
                m_2 gateway = q_2.M();
                PaymentMethodCode paymentMethodCode = PaymentMethodCode.Card;
                CardLookupCallback cardLookupCallback = new CardLookupCallback(permissionResultHandler, str);
                i_2.q("paymentMethodType", paymentMethodCode);
                m_2.b(gateway, paymentMethodCode, emptySet, cardLookupCallback);
                return;
            default:
                TimeUnit timeUnit2 = m_2.g;
                q_2.M().a(str, emptySet, new PaymentMethodCallback(permissionResultHandler));
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        Dh.e_2 screenEvent = (Dh.e_2) obj;
        String str = this.paymentMethodId;
        // The literal ON_FOREGROUND matches on the event's C() flag instead of a trigger name; if
        // C() is false it still falls through to the trigger scan.
        if (str.equals("ON_FOREGROUND") && screenEvent.C()) {
            return true;
        }
        for (o_2 eventTrigger : (Iterable<o_2>) screenEvent.F()) {
            if (eventTrigger.A().toString().equals(str) || eventTrigger.z().A().equals(str)) {
                Og.f_2.o("The event " + str + " is contained in the list of triggers");
                return true;
            }
        }
        return false;
    }
}
