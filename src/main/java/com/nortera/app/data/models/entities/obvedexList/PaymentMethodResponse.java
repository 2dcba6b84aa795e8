package com.nortera.app.data.models.entities.obvedexList;

import Vl.f_2;

import app.domain4.PaymentMethod;

/**
 * Represents a payment method, by credit card or in cash.
 */
public final class PaymentMethodResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Same as Companion.toDomain, as the response models call it. */
    public static PaymentMethod toDomain(int method) {
        return Companion.toDomain(method);
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Codes start at 1: 1 gives CREDIT_CARD and 2 gives CASH. Zero and any other value give
         * null.
         */
        public final PaymentMethod toDomain(int method) {
            return method != 1 ? method != 2 ? null : PaymentMethod.CASH : PaymentMethod.CREDIT_CARD;
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
