// Stand-in for androidx.compose.material.ContentAlphaKt's LocalContentAlpha under the name material.ContentAlphaLocals.
package material;

/** The alpha content is drawn with; fully opaque unless a provider sets it. */
public final class ContentAlphaLocals {
    public static final app.runtime.ProvidableLocal<Float> LocalContentAlpha = new app.runtime.ProvidableLocal<>(() -> 1f);

    private ContentAlphaLocals() {
    }
}
