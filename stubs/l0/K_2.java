// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (shrunk name l0.K_2).
package l0;

/** The layer properties a block set; the stand-in Compose keeps them and draws nothing. */
public class K_2 implements y_2 {
    public long transformOrigin;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    /** transformOrigin (packed by androidx.compose.ui.graphics.a_2.i). */
    public void o(long origin) {
        this.transformOrigin = origin;
    }

    public void e(float value) {
        this.rotationX = value;
    }

    public void f(float value) {
        this.rotationY = value;
    }

    public void h(float value) {
        this.rotationZ = value;
    }

    public void p(float value) {
        this.translationX = value;
    }

    public void s(float value) {
        this.translationY = value;
    }

    public void l(float value) {
        this.shadowElevation = value;
    }

    public void i(float value) {
        this.scaleX = value;
    }

    public void j(float value) {
        this.scaleY = value;
    }

    public void a(float value) {
        this.alpha = value;
    }

    /** graphicsDensity: the density the layer is drawn with (1 until a layout sets it). */
    public U0.b_2 a0 = () -> 1f;
    public M_2 shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    /** shape. */
    public void m(M_2 value) {
        this.shape = value;
    }

    /** clip. */
    public void d(boolean value) {
        this.clip = value;
    }

    /** ambientShadowColor. */
    public void c(long value) {
        this.ambientShadowColor = value;
    }

    /** spotShadowColor. */
    public void n(long value) {
        this.spotShadowColor = value;
    }
}
