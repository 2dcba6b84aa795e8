// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (shrunk name F.G_2).
package F;

/** The measure scope of a lazy layout: the item content factory and the measure scope it wraps. */
public class G_2 {
    public final A_2 factory;
    public final y0.l0_2 scope;

    public G_2(A_2 factory, y0.l0_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
