package theme;

/**
 * The icons of the user levels; their callers inline the drawable lookup itself, so only the
 * companion is named.
 */
public final class LevelIcons {
    public static final LevelIconsCompanion Companion = new LevelIconsCompanion();

    private LevelIcons() {
    }
}
