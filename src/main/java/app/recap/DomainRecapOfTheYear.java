/*
 * Value holder for a single non-null URL string. Equality and hash code depend on that string
 * alone, so two instances with the same url are equal and hash alike.
 */
package app.recap;

import support.Intrinsics;

import app.ui.callbacks.GeoUtils;

public final class DomainRecapOfTheYear {
    public final String url;

    public DomainRecapOfTheYear(String str) {
        Intrinsics.checkNotNullParameter("url", str);
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainRecapOfTheYear)) {
            return false;
        }
        DomainRecapOfTheYear other = (DomainRecapOfTheYear) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url is non-null by the constructor check, so this cannot throw.
        return this.url.hashCode();
    }

    public final String toString() {
        return GeoUtils.concat(new StringBuilder("DomainRecapOfTheYear(url="), this.url, ")");
    }
}
