/*
 * Immutable value for partner details: a partner id, its UI config, a url and a NavigationTab
 * banner root, with equality and hashing over all four. copy makes a new state from an existing
 * one, keeping the id and taking each other field from its argument or, where the mask bit is set,
 * from the source.
 */
package navigation2;

import app.tasks.ComposeStateHelper;

import checks.RuntimeChecks;

import partnerconfig.UIPartnerConfigItem;

public final class PartnerDetailsState {
    public static final Companion Companion = new Companion();
    public final NavigationTab bannerRoot;
    public final UIPartnerConfigItem partnerConfig;
    public final int partnerId;
    public final String url;

    /**
     * Only bannerRoot is checked here; copy is where partnerConfig and url are also checked.
     */
    public PartnerDetailsState(int partnerId, UIPartnerConfigItem partnerConfig, String url, NavigationTab bannerRoot) {
        RuntimeChecks.checkNotNull("bannerRoot", bannerRoot);
        this.partnerId = partnerId;
        this.partnerConfig = partnerConfig;
        this.url = url;
        this.bannerRoot = bannerRoot;
    }

    // Bits 2, 4 and 8 of the mask keep the current partner config, url and banner root.
    public static PartnerDetailsState copy(PartnerDetailsState partnerDetailsState, UIPartnerConfigItem partnerConfig, String url, NavigationTab bannerRoot, int mask) {
        // copy has no id parameter, so the id always comes from the source.
        int partnerId = partnerDetailsState.partnerId;
        if ((mask & 2) != 0) {
            partnerConfig = partnerDetailsState.partnerConfig;
        }
        if ((mask & 4) != 0) {
            url = partnerDetailsState.url;
        }
        if ((mask & 8) != 0) {
            bannerRoot = partnerDetailsState.bannerRoot;
        }
        partnerDetailsState.getClass();
        // The checks run after the mask is applied, so a null argument passes when its bit is set;
        // e.g. mask 6 with null config and url keeps both from the source, but bannerRoot must
        // then be non-null.
        RuntimeChecks.checkNotNull("partnerConfig", partnerConfig);
        RuntimeChecks.checkNotNull("url", url);
        RuntimeChecks.checkNotNull("bannerRoot", bannerRoot);
        return new PartnerDetailsState(partnerId, partnerConfig, url, bannerRoot);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerDetailsState)) {
            return false;
        }
        PartnerDetailsState partnerDetailsState = (PartnerDetailsState) obj;
        if (this.partnerId != partnerDetailsState.partnerId) {
            return false;
        }
        // bannerRoot is compared with ==, which is enough for enum constants.
        return RuntimeChecks.areEqual(this.partnerConfig, partnerDetailsState.partnerConfig) && RuntimeChecks.areEqual(this.url, partnerDetailsState.url) && this.bannerRoot == partnerDetailsState.bannerRoot;
    }

    public final int hashCode() {
        // partnerConfig must be non-null here, since its hashCode is called directly; e.g.
        // partnerId 5 and config hash h give (5 * 31 + h) * 31, which goes to combineHash with
        // url.
        return this.bannerRoot.hashCode() + ComposeStateHelper.combineHash(this.url, (this.partnerConfig.hashCode() + (Integer.hashCode(this.partnerId) * 31)) * 31, 31);
    }

    public final String toString() {
        return "UIPartnerDetailsState(partnerId=" + this.partnerId + ", partnerConfig=" + this.partnerConfig + ", url=" + this.url + ", bannerRoot=" + this.bannerRoot + ")";
    }

    /** The class's companion; it holds nothing. */
    public static final class Companion {
    }
}
