// Stand-in for a Compose owner of a screen density (androidx.compose.ui.unit.Density holder) under the invented name layoutscope.DensityHolder.
package layoutscope;

/** Holds the density that layout scopes are made with. */
public final class DensityHolder {
    public final float density;

    public DensityHolder(float density) {
        this.density = density;
    }
}
