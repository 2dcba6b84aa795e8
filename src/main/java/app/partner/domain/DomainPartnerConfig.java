/*
 * Immutable value holding one partner's configuration: an id, an enabled flag, a color string,
 * five localized texts for a banner and a details screen, and a url. equals and hashCode use the
 * same nine fields, so two configs with equal values compare equal and hash alike, and toString
 * lists all nine in declaration order.
 */
package app.partner.domain;

import checks.Intrinsics;

import common.StringHashing;

import localization.LocalizedText;

import strings.StringBuilders;

import support.BooleanHashing;

public final class DomainPartnerConfig {
    public final int id;
    public final boolean isEnabled;
    public final String partnerColor;
    public final LocalizedText bannerTitle;
    public final LocalizedText bannerSubtitle;
    public final LocalizedText detailsTitle;
    public final LocalizedText detailsDescription;
    public final LocalizedText detailsCtaTitle;
    public final String url;

    /**
     * Each of the seven reference parameters is passed to Intrinsics.checkParameter with its field
     * name before any field is assigned. The int and the boolean get no check.
     */
    public DomainPartnerConfig(int i, boolean z, String str, LocalizedText localizedText, LocalizedText localizedText2, LocalizedText localizedText3, LocalizedText localizedText4, LocalizedText localizedText5, String str2) {
        Intrinsics.checkParameter("partnerColor", str);
        Intrinsics.checkParameter("bannerTitle", localizedText);
        Intrinsics.checkParameter("bannerSubtitle", localizedText2);
        Intrinsics.checkParameter("detailsTitle", localizedText3);
        Intrinsics.checkParameter("detailsDescription", localizedText4);
        Intrinsics.checkParameter("detailsCtaTitle", localizedText5);
        Intrinsics.checkParameter("url", str2);
        this.id = i;
        this.isEnabled = z;
        this.partnerColor = str;
        this.bannerTitle = localizedText;
        this.bannerSubtitle = localizedText2;
        this.detailsTitle = localizedText3;
        this.detailsDescription = localizedText4;
        this.detailsCtaTitle = localizedText5;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainPartnerConfig)) {
            return false;
        }
        DomainPartnerConfig domainPartnerConfig = (DomainPartnerConfig) obj;
        // The primitive fields are compared first, so a differing id or flag returns false before
        // any text comparison.
        if (this.id != domainPartnerConfig.id) {
            return false;
        }
        if (this.isEnabled != domainPartnerConfig.isEnabled) {
            return false;
        }
        // The remaining fields are compared one by one, and the first mismatch returns false.
        if (!Intrinsics.isEqual(this.partnerColor, domainPartnerConfig.partnerColor)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.bannerTitle, domainPartnerConfig.bannerTitle)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.bannerSubtitle, domainPartnerConfig.bannerSubtitle)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.detailsTitle, domainPartnerConfig.detailsTitle)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.detailsDescription, domainPartnerConfig.detailsDescription)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.detailsCtaTitle, domainPartnerConfig.detailsCtaTitle)) {
            return false;
        }
        if (!Intrinsics.isEqual(this.url, domainPartnerConfig.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, except the last one, url,
        // which is only added. For id 2 the chain starts at 62. The boolean and color steps go
        // through BooleanHashing.combine and StringHashing.combine with the same factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = BooleanHashing.combine(this.isEnabled, result, 31);
        result = StringHashing.combine(this.partnerColor, result, 31);
        result = (this.bannerTitle.hashCode() + result) * 31;
        result = (this.bannerSubtitle.hashCode() + result) * 31;
        result = (this.detailsTitle.hashCode() + result) * 31;
        result = (this.detailsDescription.hashCode() + result) * 31;
        result = (this.detailsCtaTitle.hashCode() + result) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        int i = this.id;
        boolean z = this.isEnabled;
        String str = this.partnerColor;
        LocalizedText localizedText = this.bannerTitle;
        LocalizedText localizedText2 = this.bannerSubtitle;
        LocalizedText localizedText3 = this.detailsTitle;
        LocalizedText localizedText4 = this.detailsDescription;
        LocalizedText localizedText5 = this.detailsCtaTitle;
        String str2 = this.url;
        // Produces text such as DomainPartnerConfig(id=2, isEnabled=true, partnerColor=..., with
        // each value in its own string form. StringBuilders.finish is given the url and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DomainPartnerConfig(id=");
        sb.append(i);
        sb.append(", isEnabled=");
        sb.append(z);
        sb.append(", partnerColor=");
        sb.append(str);
        sb.append(", bannerTitle=");
        sb.append(localizedText);
        sb.append(", bannerSubtitle=");
        sb.append(localizedText2);
        sb.append(", detailsTitle=");
        sb.append(localizedText3);
        sb.append(", detailsDescription=");
        sb.append(localizedText4);
        sb.append(", detailsCtaTitle=");
        sb.append(localizedText5);
        sb.append(", url=");
        return StringBuilders.finish(sb, str2, ")");
    }
}
