package app.domain.model;

import app.config.ActivityUtils;

import app.tasks.ComposeStateHelper;

public final class DomainGeolocation {
    public final int weldator;
    public final int nativeFlag;
    public final int option;

    /**
     * Argument order is option, weldator, nativeFlag. All three are plain ints with no range check.
     */
    public DomainGeolocation(int option, int weldator, int nativeFlag) {
        this.option = option;
        this.weldator = weldator;
        this.nativeFlag = nativeFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainGeolocation)) {
            return false;
        }
        DomainGeolocation domainGeolocation = (DomainGeolocation) obj;
        return this.option == domainGeolocation.option && this.weldator == domainGeolocation.weldator && this.nativeFlag == domainGeolocation.nativeFlag;
    }

    public final int hashCode() {
        // Hashes option, weldator and nativeFlag in that order with multiplier 31, matching the
        // fields equals compares.
        return Integer.hashCode(this.nativeFlag) + ComposeStateHelper.intHashStep(this.weldator, Integer.hashCode(this.option) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainGeolocation(option=");
        sb.append(this.option);
        sb.append(", weldator=");
        sb.append(this.weldator);
        // The printed label is native, not nativeFlag.
        sb.append(", native=");
        return ActivityUtils.appendAndClose(sb, this.nativeFlag, ")");
    }
}
