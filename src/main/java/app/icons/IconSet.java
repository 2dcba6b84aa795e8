package app.icons;

/**
 * The icons the form fields show; its companion is the shared instance the screens go through
 * before reading an icon drawable.
 */
public final class IconSet {
    public static final IconSet Companion = new IconSet();

    private IconSet() {
    }
}
