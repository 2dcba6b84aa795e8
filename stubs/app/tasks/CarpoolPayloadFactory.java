// Stand-in for Stripe's ConfirmSetupIntentParams.Companion.create$default (the name app.tasks.CarpoolPayloadFactory the code gives it).
package app.tasks;

import setupparams.PaymentSetupArgs;

/** Builds the confirmation parameters of a setup intent. */
public final class CarpoolPayloadFactory {
    private CarpoolPayloadFactory() {
    }

    /** create(paymentMethodId, clientSecret, mandateData) with defaults by mask; mandate data is not kept. */
    public static PaymentSetupArgs create(String paymentMethodId, String clientSecret, Object mandateData, int mask) {
        return new PaymentSetupArgs(paymentMethodId, clientSecret);
    }
}
