/*
 * Lists the attribution kinds and exposes one shared companion helper instance.
 */
package app.attribution;

public enum AttributionType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final AttributionTypeCompanion Companion = new AttributionTypeCompanion();
}
