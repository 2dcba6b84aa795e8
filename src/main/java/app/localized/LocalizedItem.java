/*
 * Parcelable value holding one text in English, French and Spanish, with lookup by language code.
 * The three strings are checked and stored at construction, then written to a parcel in the order
 * en, fr, es; whatever reads the parcel must follow that order. equals, hashCode and toString all
 * cover the three fields.
 */
package app.localized;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ParcelCreator;

import app.tasks.ComposeStateHelper;

import app.ui.callbacks.GeoUtils;

import checks.Checks;

public final class LocalizedItem implements Parcelable {

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LocalizedItem> CREATOR = new ParcelCreator(14);

    public final String en;

    public final String fr;

    public final String es;

    public LocalizedItem(String en, String fr, String es) {
        Checks.checkParameter("en", en);
        Checks.checkParameter("fr", fr);
        Checks.checkParameter("es", es);
        this.en = en;
        this.fr = fr;
        this.es = es;
    }

    /** Returns the text for the given language code; any other code falls back to English. */
    public final String forLanguage(String locale) {
        // Codes must match exactly, so "fr" gives fr, while "FR" or "fr-CA" fall back to en. A
        // null code throws, because a switch on a String does not accept null.
        return switch (locale) {
            case "en" -> this.en;
            case "fr" -> this.fr;
            case "es" -> this.es;
            default -> this.en;
        };
    }

    @Override
    public final int describeContents() {
        // Only strings are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedItem)) {
            return false;
        }
        LocalizedItem localizedItem = (LocalizedItem) obj;
        // Two items are equal only when all three texts are equal.
        return Checks.areEqual(this.en, localizedItem.en)
                && Checks.areEqual(this.fr, localizedItem.fr)
                && Checks.areEqual(this.es, localizedItem.es);
    }

    @Override
    public final int hashCode() {
        // Starts from en's hash times 31, folds in fr through ComposeStateHelper.combineHash, then
        // adds es's hash.
        return this.es.hashCode() + ComposeStateHelper.combineHash(this.fr, this.en.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UILocalizedItem(en=");
        sb2.append(this.en);
        sb2.append(", fr=");
        sb2.append(this.fr);
        sb2.append(", es=");
        return GeoUtils.appendToString(sb2, this.es, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("out", parcel);
        // Writes the texts in the order en, fr, es, the same order they must be read back.
        parcel.writeString(this.en);
        parcel.writeString(this.fr);
        parcel.writeString(this.es);
    }
}
