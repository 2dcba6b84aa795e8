/*
 * Value holder for one URL string, with null-tolerant equality through Intrinsics.areEqual and a
 * NavArgs(url=...) string form.
 */
package app.nav.routes;

import runtime.Intrinsics;

public final class PartnerWebsiteArgs {
    public final String url;

    public PartnerWebsiteArgs(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PartnerWebsiteArgs)) {
            return false;
        } else {
            PartnerWebsiteArgs other = (PartnerWebsiteArgs) o;
            // Compared by string content, so two holders with equal URLs are equal.
            return Intrinsics.areEqual(this.url, other.url);
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null url, even though equals accepts null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder appended = builder.append("NavArgs(url=");
        appended.append(this.url);
        appended.append(')');
        return appended.toString();
    }
}
