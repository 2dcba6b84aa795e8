/*
 * Immutable value for a country entry holding code, flag and localisation; all three must be
 * non-null, and equality compares them field by field.
 */
package country;

import app.tasks.ComposeStateHelper;
import runtime.Intrinsics;

public final class CountryItem {
    public final String code;
    public final String flag;
    public final String localisation;

    public CountryItem(String code, String flag, String localisation) {
        Intrinsics.checkNotNullParameter("code", code);
        Intrinsics.checkNotNullParameter("flag", flag);
        Intrinsics.checkNotNullParameter("localisation", localisation);
        this.code = code;
        this.flag = flag;
        this.localisation = localisation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem) obj;
        String otherCode = countryItem.code;
        String ownCode = this.code;
        if (!Intrinsics.areEqual(ownCode, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, countryItem.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localisation, countryItem.localisation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes code, flag and localisation, the same three fields equals compares, so
        // equal items always hash alike.
        return this.localisation.hashCode() + ComposeStateHelper.combineHash(this.flag, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Display text is the flag, four spaces, then the localisation; the code is left out. For
        // example, localisation "France" gives the flag followed by "    France".
        return this.flag + "    " + this.localisation;
    }
}
