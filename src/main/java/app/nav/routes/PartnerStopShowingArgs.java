/*
 * Value holder for one UIPartnerConfigItem argument. Equality goes through Intrinsics.areEqual, so
 * two holders are equal when their items are equal by equals or are both null.
 */
package app.nav.routes;

import partnerconfig.UIPartnerConfigItem;
import runtime.Intrinsics;

public final class PartnerStopShowingArgs {
    public final UIPartnerConfigItem partner;

    public PartnerStopShowingArgs(UIPartnerConfigItem partner) {
        this.partner = partner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PartnerStopShowingArgs)) {
            return false;
        } else {
            PartnerStopShowingArgs other = (PartnerStopShowingArgs) o;
            return Intrinsics.areEqual(this.partner, other.partner);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException for a null partner.
        return this.partner.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints as NavArgs(partner=...), using the item's own toString.
        StringBuilder appended = builder.append("NavArgs(partner=");
        appended.append(this.partner);
        appended.append(')');
        return appended.toString();
    }
}
