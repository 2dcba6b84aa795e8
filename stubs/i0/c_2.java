// Stand-in for androidx.compose.ui.draw.DrawWithContentModifier (shrunk name i0.c_2).
package i0;

import kotlin.jvm.functions.Function1;

/** A modifier node whose X draws its content. */
public class c_2 extends androidx.compose.ui.a_2 {
    public Function1 X;

    public c_2(Function1 onDraw) {
        this.X = onDraw;
    }
}
