// Stand-in for com.stripe.android.cards.Cvc.Unvalidated (the name com.stripe.android.view.UnvalidatedCvc; Stripe, a plain stand-in).
package com.stripe.android.view;

/** A CVC as typed: c is its text. */
public class UnvalidatedCvc {
    public final String c;

    public UnvalidatedCvc(String c) {
        this.c = c;
    }
}
