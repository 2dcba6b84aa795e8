/*
 * Value holder for a single integer ETA whose equality and hash follow that integer; toString
 * hands the UIEtaItem prefix, the number and a closing parenthesis to
 * ActivityUtils.appendAndClose.
 */
package app.eta;

import app.config.ActivityUtils;

public final class EtaItem {
    public final int eta;

    public EtaItem(int eta) {
        this.eta = eta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EtaItem) {
            return this.eta == ((EtaItem) obj).eta;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.eta);
    }

    public final String toString() {
        return ActivityUtils.appendAndClose(new StringBuilder("UIEtaItem(eta="), this.eta, ")");
    }
}
