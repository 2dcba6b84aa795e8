/*
 * Immutable, parcelable partner configuration: an id, a color string, five localized texts and a
 * url. The constructor rejects null references, and equals, hashCode and toString cover all eight
 * fields. toColorLong turns the stored color string into a Compose color value. writeToParcel
 * writes the fields in constructor order, which any reader through CREATOR must follow.
 */
package partnerconfig;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.ColorKt;

import checks.NullChecks;

import app.tasks.ComposeStateHelper;

import app.localized.LocalizedItem;

import palette.ColorConstants;

import app.model4.ParcelCreator;

import app.ui.callbacks.GeoUtils;

public final class UIPartnerConfigItem implements Parcelable {
    public static final Parcelable.Creator<UIPartnerConfigItem> CREATOR = new ParcelCreator(16);
    public final int id;
    public final LocalizedItem bannerSubtitle;
    public final LocalizedItem bannerTitle;
    public final LocalizedItem detailsCtaTitle;
    public final LocalizedItem detailsDescription;
    public final LocalizedItem detailsTitle;
    public final String partnerColor;
    public final String url;

    /**
     * Arguments follow the parcel order, not the field declaration order: id, partnerColor, then
     * bannerTitle before bannerSubtitle.
     */
    public UIPartnerConfigItem(int i10, String str, LocalizedItem bannerTitle, LocalizedItem bannerSubtitle, LocalizedItem localizedItem, LocalizedItem localizedItem2, LocalizedItem localizedItem3, String str2) {
        // Each check throws before any field is set, so no item exists with a null reference.
        NullChecks.checkParameterNotNull("partnerColor", str);
        NullChecks.checkParameterNotNull("bannerTitle", bannerTitle);
        NullChecks.checkParameterNotNull("bannerSubtitle", bannerSubtitle);
        NullChecks.checkParameterNotNull("detailsTitle", localizedItem);
        NullChecks.checkParameterNotNull("detailsDescription", localizedItem2);
        NullChecks.checkParameterNotNull("detailsCtaTitle", localizedItem3);
        NullChecks.checkParameterNotNull("url", str2);
        this.id = i10;
        this.partnerColor = str;
        this.bannerTitle = bannerTitle;
        this.bannerSubtitle = bannerSubtitle;
        this.detailsTitle = localizedItem;
        this.detailsDescription = localizedItem2;
        this.detailsCtaTitle = localizedItem3;
        this.url = str2;
    }

    // Parses the partner color, falling back to a default color when it is not valid.
    public final long toColorLong() {
        long color;
        try {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a set of color
            // names; e.g. #FF0000 parses to the int 0xFFFF0000, which ColorKt.Color turns into a
            // Compose color long.
            color = ColorKt.Color(Color.parseColor(this.partnerColor));
        } catch (Throwable th2) {
            int stable = ColorConstants.stable;
            color = ColorConstants.defaultValue;
        }
        return color;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIPartnerConfigItem)) {
            return false;
        }
        UIPartnerConfigItem uIPartnerConfigItem = (UIPartnerConfigItem) obj;
        // id is compared first, then each reference field through areEqual; two items with the
        // same field values are equal whatever their identity.
        return this.id == uIPartnerConfigItem.id && NullChecks.areEqual(this.partnerColor, uIPartnerConfigItem.partnerColor) && NullChecks.areEqual(this.bannerTitle, uIPartnerConfigItem.bannerTitle) && NullChecks.areEqual(this.bannerSubtitle, uIPartnerConfigItem.bannerSubtitle) && NullChecks.areEqual(this.detailsTitle, uIPartnerConfigItem.detailsTitle) && NullChecks.areEqual(this.detailsDescription, uIPartnerConfigItem.detailsDescription) && NullChecks.areEqual(this.detailsCtaTitle, uIPartnerConfigItem.detailsCtaTitle) && NullChecks.areEqual(this.url, uIPartnerConfigItem.url);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, each step multiplying the running value by 31 and
        // adding the next field's hash and ending with url; every field that equals compares goes
        // in, so equal items hash alike.
        return this.url.hashCode() + (this.detailsCtaTitle.hashCode() + (this.detailsDescription.hashCode() + (this.detailsTitle.hashCode() + (this.bannerSubtitle.hashCode() + (this.bannerTitle.hashCode() + ComposeStateHelper.hashString(this.partnerColor, Integer.hashCode(this.id) * 31, 31)) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UIPartnerConfigItem(id=");
        sb2.append(this.id);
        sb2.append(", partnerColor=");
        sb2.append(this.partnerColor);
        sb2.append(", bannerTitle=");
        sb2.append(this.bannerTitle);
        sb2.append(", bannerSubtitle=");
        sb2.append(this.bannerSubtitle);
        sb2.append(", detailsTitle=");
        sb2.append(this.detailsTitle);
        sb2.append(", detailsDescription=");
        sb2.append(this.detailsDescription);
        sb2.append(", detailsCtaTitle=");
        sb2.append(this.detailsCtaTitle);
        sb2.append(", url=");
        return GeoUtils.finishString(sb2, this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        NullChecks.checkParameterNotNull("out", parcel);
        // Order matches the constructor: id, partnerColor, the five localized items, then url;
        // each LocalizedItem writes itself with the same flags.
        parcel.writeInt(this.id);
        parcel.writeString(this.partnerColor);
        this.bannerTitle.writeToParcel(parcel, i10);
        this.bannerSubtitle.writeToParcel(parcel, i10);
        this.detailsTitle.writeToParcel(parcel, i10);
        this.detailsDescription.writeToParcel(parcel, i10);
        this.detailsCtaTitle.writeToParcel(parcel, i10);
        parcel.writeString(this.url);
    }
}
