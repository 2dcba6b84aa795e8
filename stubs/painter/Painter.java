// Stand-in for androidx.compose.ui.graphics.painter.Painter (the name painter.Painter the code gives it; o0.c_2 extends it).
package painter;

/** What an icon or image draws. */
public class Painter {
}
