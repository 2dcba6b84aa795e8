/*
 * Lists the navigation targets, with a shared Companion instance attached.
 */
package app.navigation;

public enum NavigationApp {
    CLIPBOARD,
    GOOGLEMAPS,
    WAZE;

    public static final NavigationAppCompanion Companion = new NavigationAppCompanion();
}
