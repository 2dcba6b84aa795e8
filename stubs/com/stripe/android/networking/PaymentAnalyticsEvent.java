// Stand-in for com.stripe.android.networking.PaymentAnalyticsEvent (Stripe, a plain stand-in).
package com.stripe.android.networking;

/** The payment events the analytics record. */
public enum PaymentAnalyticsEvent {
    PaymentIntentConfirm,
    SetupIntentConfirm,
    PaymentMethodCreate,
    PaymentMethodUpdate
}
