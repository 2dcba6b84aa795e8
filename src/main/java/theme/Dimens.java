package theme;

/** Fixed sizes of the app's Compose chrome, in dp. */
public final class Dimens {
    /** The elevation of a toolbar (Material's top app bar elevation). */
    public static final float defaultElevation = 4f;

    private Dimens() {
    }
}
