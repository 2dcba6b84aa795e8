package versioncontrol;

/**
 * The version control screen as its presenter sees it, adding no members.
 */
public interface VersionControlView {
}
