// Stand-in for androidx.compose.ui.unit.Density under an invented name (its members under their shrunk names).
package app.layout;

/** Pixels per dp and per sp of the screen a layout measures on, and the conversions between them. */
public interface Density {
    /** density. */
    float b();

    /** fontScale. */
    float W();

    long K(float f);

    float N(int i);

    float Q(float f);

    float c0(float f);

    int i0(long j);

    int n0(float f);

    long q(float f);

    long r(long j);

    long t0(long j);

    float w0(long j);

    float y(long j);

    /** density, under its plain name. */
    default float getDensity() {
        return b();
    }
}
