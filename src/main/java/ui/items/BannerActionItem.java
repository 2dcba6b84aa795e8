package ui.items;

import model.VerificationStep;

/**
 * A banner of the home screen's action list.
 */
public final class BannerActionItem implements UIItem {
    public final VerificationStep bannerItem;

    public BannerActionItem(VerificationStep bannerItem) {
        this.bannerItem = bannerItem;
    }
}
