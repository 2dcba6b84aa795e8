// Stand-in for androidx.compose.foundation.layout.Arrangement and androidx.compose.ui.Alignment values.
package androidx.compose.foundation.layout;

/** An arrangement or alignment; the stand-in keeps only which way it goes. */
public final class Placement extends D.h_2 implements D.d_2, D.f_2, layout.VerticalArrangement, layout.HorizontalArrangement,
        app.arrangement.VerticalArrangement, modifiers.Alignment, modifiers.VerticalAlignment, f0.g_2, f0.h_2, f0.i_2,
        app.analytics4.Alignment, app.analytics4.VerticalAlignment, app.analytics4.HorizontalAlignment,
        app.ui.arrangement.Arrangement, app.ui.modifier.HorizontalAlignment {
    public final String name;

    public Placement(String name, boolean horizontal) {
        super(0f, horizontal);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
