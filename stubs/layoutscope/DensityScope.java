// Stand-in for Compose's density (androidx.compose.ui.unit.DensityImpl) under the invented name layoutscope.DensityScope.
package layoutscope;

/** A density: pixels per dp. */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }
}
