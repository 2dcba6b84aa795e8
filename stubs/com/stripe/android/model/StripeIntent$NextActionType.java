// Stand-in for com.stripe.android.model.StripeIntent.NextActionType (the name the code gives it; plain stand-in: nothing is paid here, so no next action is known).
package com.stripe.android.model;

import app.payment.next.NextActionTypeCompanion;

import java.util.Arrays;
import java.util.List;

/** The kinds of next action a payment can ask for, by their type code; none here. */
public enum StripeIntent$NextActionType {
    ;

    public static final NextActionTypeCompanion Companion = new NextActionTypeCompanion();

    private final String code;

    StripeIntent$NextActionType(String code) {
        this.code = code;
    }

    public static List<StripeIntent$NextActionType> getEntries() {
        return Arrays.asList(values());
    }

    public String getCode() {
        return code;
    }
}
