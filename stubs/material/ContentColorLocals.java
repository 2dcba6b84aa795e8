// Stand-in for androidx.compose.material3.ContentColorKt's LocalContentColor (the name material.ContentColorLocals the code gives it).
package material;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class ContentColorLocals {
    public static final app.runtime.StaticKey LOCAL = new app.runtime.StaticKey(() -> null);

    private ContentColorLocals() {
    }
}
