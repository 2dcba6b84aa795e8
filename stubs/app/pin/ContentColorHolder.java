// Stand-in for androidx.compose.material.ContentColorKt (LocalContentColor) under the name app.pin.ContentColorHolder.
package app.pin;

/** The colour content is drawn in where no palette colour matches: black unless a provider sets it. */
public final class ContentColorHolder {
    public static final app.runtime.StaticKey LOCAL = new app.runtime.StaticKey(() -> new graphics.Color(graphics.Color.BLACK));

    private ContentColorHolder() {
    }
}
