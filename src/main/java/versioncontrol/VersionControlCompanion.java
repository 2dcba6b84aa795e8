package versioncontrol;

/**
 * The companion object of the version control activity; it holds no state.
 */
public final class VersionControlCompanion {
}
