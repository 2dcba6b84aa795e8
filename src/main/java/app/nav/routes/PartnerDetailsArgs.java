/*
 * Value holder for the partner details route's two arguments, a partner id and a NavigationTab,
 * with field-by-field equality, hash and string forms.
 */
package app.nav.routes;

import navigation2.NavigationTab;

public final class PartnerDetailsArgs {
    public final int partnerId;
    public final NavigationTab bannerRoot;

    public PartnerDetailsArgs(int partnerId, NavigationTab bannerRoot) {
        this.partnerId = partnerId;
        this.bannerRoot = bannerRoot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PartnerDetailsArgs)) {
            return false;
        } else {
            PartnerDetailsArgs other = (PartnerDetailsArgs) o;
            if (this.partnerId != other.partnerId) {
                return false;
            } else {
                // Tabs are compared by reference, not by equals.
                return this.bannerRoot == other.bannerRoot;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.partnerId;
        // Example: partnerId 7 gives 31 * 7 = 217 plus bannerRoot's hash; a null bannerRoot throws
        // NullPointerException here.
        return 31 * result + this.bannerRoot.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = builder.append("NavArgs(partnerId=");
        appended.append(this.partnerId);
        appended.append(", bannerRoot=");
        appended.append(this.bannerRoot);
        appended.append(')');
        return appended.toString();
    }
}
