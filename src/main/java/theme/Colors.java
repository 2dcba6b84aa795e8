package theme;

/**
 * The app's color palette, provided to its screens through ThemeKt's colors local. Each color is a
 * packed Compose color value. The screens read some colors under more than one name; those names
 * hold the same value as the role they stand for.
 */
public final class Colors {
    public final long primary;
    public final long secondary;
    public final long secondaryVariant;
    public final long success;
    public final long successVariant;
    public final long warning;
    public final long error;
    public final long errorVariant;
    public final long surface;
    public final long background;
    public final long surfaceDisabled;
    public final long border;
    public final long textSecondary;
    public final long textTertiary;
    public final long textPrimary;
    public final long iconTint;
    public final long topBar;
    public final long subtitle;

    public final long highlightColor;
    public final long progressColor;
    public final long buttonGreen;
    public final long badge;
    public final long iconAccent;
    public final long errorColor;
    public final long backgroundColor;
    public final long surfaceColor;
    public final long sheetContainer;
    public final long trackColor;
    public final long outline;
    public final long iconDisabledColor;
    public final long content;
    public final long text;
    public final long textColor;
    public final long iconPrimary;
    public final long tint;
    public final long iconEnabledColor;
    /** The segmented control's roles: its background, its thumb and its options' texts. */
    public final long segmentIndicator;
    public final long segmentThumb;
    public final long segmentText;
    public final long segmentSelectedText;
    /** The accent of logos, highlighted messages and their backgrounds. */
    public final long accent;

    public Colors(long primary, long secondary, long secondaryVariant, long success, long successVariant,
                  long warning, long error, long errorVariant, long surface, long background, long surfaceDisabled,
                  long border, long textSecondary, long textTertiary, long textPrimary, long iconTint, long topBar,
                  long subtitle) {
        this.primary = primary;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.success = success;
        this.successVariant = successVariant;
        this.warning = warning;
        this.error = error;
        this.errorVariant = errorVariant;
        this.surface = surface;
        this.background = background;
        this.surfaceDisabled = surfaceDisabled;
        this.border = border;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textPrimary = textPrimary;
        this.iconTint = iconTint;
        this.topBar = topBar;
        this.subtitle = subtitle;
        this.highlightColor = primary;
        this.progressColor = primary;
        this.buttonGreen = success;
        this.badge = secondary;
        this.iconAccent = secondary;
        this.errorColor = error;
        this.backgroundColor = surface;
        this.surfaceColor = surface;
        this.sheetContainer = surface;
        this.trackColor = surfaceDisabled;
        this.outline = textSecondary;
        this.iconDisabledColor = textSecondary;
        this.content = textPrimary;
        this.text = textPrimary;
        this.textColor = textPrimary;
        this.iconPrimary = iconTint;
        this.tint = iconTint;
        this.iconEnabledColor = iconTint;
        this.segmentIndicator = surfaceDisabled;
        this.segmentThumb = surface;
        this.segmentText = textSecondary;
        this.segmentSelectedText = textPrimary;
        this.accent = secondary;
    }
}
