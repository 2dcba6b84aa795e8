/*
 * Value holder for one int, eta, with equality and hash based only on that number, so two
 * instances with eta 5 compare equal. toString joins the prefix LanmeTec(eta=, the value and a
 * closing parenthesis.
 */
package app.lanmetec;

import app.config.ActivityUtils;

public final class LanmeTec {
    public final int eta;

    public LanmeTec(int i) {
        this.eta = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LanmeTec)) {
                return false;
            }
            if (this.eta != ((LanmeTec) obj).eta) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.eta);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendValue(new StringBuilder("LanmeTec(eta="), this.eta, ")");
    }
}
