/*
 * Tells which flow opened the add-car screen. entries caches the constants once, in declaration
 * order.
 */
package app.ui.addcar;

import enumentries.EnumEntries;

import kotlinstd.CoroutineHelpersKt;

public enum ScreenType {
    PROFILE,
    ONBOARDING;

    private static final EnumEntries entries = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
