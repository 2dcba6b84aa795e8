/*
 * Defines two verification steps. Each step holds four int values exposed as title, subtitle,
 * cardColors and iconColor, and the constants are available as an entries collection built once.
 */
package model;

import Ek.v0_2;

public enum VerificationStep {
    PERMISSIONS(2131952561, 2131952560, 2131100490, 2131100493),
    DOCUMENTS(2131952055, 2131952054, 2131099795, 2131099810);

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    private final int title;

    private final int subtitle;

    private final int cardColors;

    private final int iconColor;

    /**
     * Arguments bind by position in the order title, subtitle, cardColors, iconColor. Because all
     * four are int, swapping them in a constant compiles without error and silently misassigns
     * them.
     */
    VerificationStep(int title, int subtitle, int cardColors, int iconColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.cardColors = cardColors;
        this.iconColor = iconColor;
    }

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getCardColors() {
        return this.cardColors;
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final int getSubtitle() {
        return this.subtitle;
    }

    public final int getTitle() {
        return this.title;
    }
}
