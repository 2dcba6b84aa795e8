package uiutils;

/**
 * The companion of DrawableUtils.
 */
public final class DrawableUtilsCompanion {
}
