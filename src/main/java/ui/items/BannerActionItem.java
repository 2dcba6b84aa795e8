package ui.items;

import app.items.BannerItemType;

/**
 * A banner of the home screen's action list.
 */
public final class BannerActionItem implements UIItem {
    public final BannerItemType bannerItem;

    public BannerActionItem(BannerItemType bannerItem) {
        this.bannerItem = bannerItem;
    }
}
