package app.items;

/**
 * What a home-screen banner asks the user for.
 */
public enum BannerItemType {
    PERMISSIONS
}
