/*
 * A value object holding one string, ecoCredits, with equality, hash code and text form all
 * derived from it.
 */
package app.promo;

import Dk.i_2;

import app.ui.callbacks.h_2;

public final class PromoCodeItem {
    public final String ecoCredits;

    public PromoCodeItem(String str) {
        this.ecoCredits = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeItem)) {
            return false;
        }
        PromoCodeItem promoCodeItem = (PromoCodeItem) obj;
        return i_2.g(this.ecoCredits, promoCodeItem.ecoCredits);
    }

    @Override
    public final int hashCode() {
        // hashCode calls ecoCredits.hashCode(), so a null ecoCredits throws NullPointerException
        // here.
        return this.ecoCredits.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with UIPromoCodeItem(ecoCredits=, not with this class's own name, and
        // h_2.i receives the builder, the value and a closing parenthesis.
        StringBuilder sb = new StringBuilder("UIPromoCodeItem(ecoCredits=");
        return h_2.i(sb, this.ecoCredits, ")");
    }
}
