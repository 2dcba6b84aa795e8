package theme;

/**
 * The companion of LevelIcons.
 */
public final class LevelIconsCompanion {
}
