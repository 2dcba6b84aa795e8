/*
 * Immutable value carrying a clientSecret and a customer, both passed to i_2.q on construction.
 * equals and hashCode cover both fields, and toString prints the clientSecret in full.
 */
package app.domain2;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class SetupIntent {

    public final String clientSecret;

    public final String customer;

    public SetupIntent(String str, String str2) {
        i_2.q("clientSecret", str);
        i_2.q("customer", str2);
        this.clientSecret = str;
        this.customer = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupIntent)) {
            return false;
        }
        SetupIntent setupIntent = (SetupIntent) obj;
        return i_2.g(this.clientSecret, setupIntent.clientSecret) && i_2.g(this.customer, setupIntent.customer);
    }

    public final int hashCode() {
        // The result is the clientSecret hash times 31 plus the customer hash. For example, hashes
        // 1 and 2 give 33.
        return this.customer.hashCode() + (this.clientSecret.hashCode() * 31);
    }

    public final String toString() {
        // The builder, the customer value and the closing parenthesis are handed to
        // GeoUtils.appendClosing, and its result is returned as the text.
        return GeoUtils.appendClosing(new StringBuilder("DomainSetupIntent(clientSecret=").append(this.clientSecret).append(", customer="), this.customer, ")");
    }
}
