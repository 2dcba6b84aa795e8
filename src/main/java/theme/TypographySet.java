package theme;

import app.ui2.TextLayoutKey;

/**
 * Nineteen text styles filled by position from Typography.createTypography. Reordering the
 * parameters changes which style lands in each field, with no compile error.
 */
public final class TypographySet {
    public final TextLayoutKey bodyLarge;
    public final TextLayoutKey bodyMedium;
    public final TextLayoutKey bodySmall;
    public final TextLayoutKey displayLarge;
    public final TextLayoutKey displayMedium;
    public final TextLayoutKey headlineLarge;
    public final TextLayoutKey headlineMedium;
    public final TextLayoutKey labelLarge;
    public final TextLayoutKey labelMedium;
    public final TextLayoutKey labelSmall;
    public final TextLayoutKey subtitleLarge;
    public final TextLayoutKey subtitleMedium;
    public final TextLayoutKey titleLarge;
    public final TextLayoutKey titleMedium;
    public final TextLayoutKey titleSmall;
    public final TextLayoutKey textLine;
    public final TextLayoutKey secondaryText;
    public final TextLayoutKey labeledText;
    public final TextLayoutKey captionText;
    public final TextLayoutKey button;
    public final TextLayoutKey smallButton;
    public final TextLayoutKey input;

    // Argument 2 is accepted but not stored.
    public TypographySet(TextLayoutKey textLayoutKey, TextLayoutKey textLayoutKey2, TextLayoutKey textLayoutKey3, TextLayoutKey textLayoutKey4, TextLayoutKey textLayoutKey5, TextLayoutKey textLayoutKey6, TextLayoutKey textLayoutKey7, TextLayoutKey textLayoutKey8, TextLayoutKey textLayoutKey9, TextLayoutKey textLayoutKey10, TextLayoutKey textLayoutKey11, TextLayoutKey textLayoutKey12, TextLayoutKey textLayoutKey13, TextLayoutKey textLayoutKey14, TextLayoutKey textLayoutKey15, TextLayoutKey textLayoutKey16, TextLayoutKey textLayoutKey17, TextLayoutKey textLayoutKey18, TextLayoutKey textLayoutKey19, TextLayoutKey textLayoutKey20, TextLayoutKey textLayoutKey21, TextLayoutKey textLayoutKey22, TextLayoutKey textLayoutKey23) {
        // Positions 1, 3, 5 and 7 feed the display and headline fields. Positions 8 to 18 feed
        // title, body, label, titleSmall and subtitle, in that order.
        this.displayLarge = textLayoutKey;
        this.displayMedium = textLayoutKey3;
        this.headlineLarge = textLayoutKey5;
        this.headlineMedium = textLayoutKey7;
        this.titleLarge = textLayoutKey8;
        this.titleMedium = textLayoutKey9;
        this.bodyLarge = textLayoutKey10;
        this.bodyMedium = textLayoutKey11;
        this.bodySmall = textLayoutKey12;
        this.labelLarge = textLayoutKey13;
        this.labelMedium = textLayoutKey14;
        this.labelSmall = textLayoutKey15;
        this.titleSmall = textLayoutKey16;
        this.subtitleLarge = textLayoutKey17;
        this.subtitleMedium = textLayoutKey18;
        // Positions 20 to 23, the italic sizes from largest to smallest, feed the text-line
        // styles the SdkHelpers texts read.
        this.textLine = textLayoutKey20;
        this.secondaryText = textLayoutKey21;
        this.labeledText = textLayoutKey22;
        this.captionText = textLayoutKey23;
        // Positions 4 (20 sp, W600), 19 (the bold 11 sp label) and 6 (18 sp, W400) feed the
        // button, small-button and text-field input styles the AppUiUtils and CommonHelpers
        // composables read.
        this.button = textLayoutKey4;
        this.smallButton = textLayoutKey19;
        this.input = textLayoutKey6;
    }
}
