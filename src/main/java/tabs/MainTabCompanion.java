package tabs;

/**
 * The companion of {@link MainTab}; the tab of a menu item is looked up over MainTab.values().
 */
public final class MainTabCompanion {
}
