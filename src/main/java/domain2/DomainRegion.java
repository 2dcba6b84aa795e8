/*
 * An immutable region made of an int id, a name and optional coordinates. The coordinates are
 * boxed Doubles, so a region can have no position. equals compares all four fields, hashCode folds
 * them together in the order id, name, latitude, longitude with a factor of 31 at each step, and
 * toString lists them in the same order.
 */
package domain2;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

public final class DomainRegion {
    public final int id;
    public final String name;
    /**
     * May be null together with longitude; hashCode counts a null coordinate as 0.
     */
    public final Double latitude;
    public final Double longitude;

    public DomainRegion(int id, String name, Double latitude, Double longitude) {
        i_2.q("name", name);
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DomainRegion domainRegion = obj instanceof DomainRegion ? (DomainRegion) obj : null;
        if (domainRegion == null) {
            return false;
        }
        if (this.id != domainRegion.id || !i_2.g(this.name, domainRegion.name) || !i_2.g(this.latitude, domainRegion.latitude) || !i_2.g(this.longitude, domainRegion.longitude)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the id's hash × 31 and mixes in the name through ComposeStateHelper, which
        // is given 31 as its factor.
        int i = ComposeStateHelper.hashWithString(this.name, Integer.hashCode(this.id) * 31, 31);
        Double d = this.latitude;
        int i2 = 0;
        // A null latitude adds 0. The sum is multiplied by 31 before the longitude is added, so
        // the two coordinates carry different weights.
        int hashCode = (i + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        // i2 stays 0 when the longitude is null, so a region with no coordinates hashes only its
        // id and name.
        if (d2 != null) {
            i2 = d2.hashCode();
        }
        return hashCode + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.id;
        String str = this.name;
        Double d = this.latitude;
        Double d2 = this.longitude;
        // StringBuilder prints a null coordinate as "null". For example: DomainRegion(id=3,
        // name=North, latitude=null, longitude=null).
        StringBuilder sb = new StringBuilder("DomainRegion(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
