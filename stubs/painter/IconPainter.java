// Stand-in for androidx.compose.ui.graphics.painter.Painter (the name painter.IconPainter the code gives it).
package painter;

/** Something an icon draws; the stand-in draws nothing. */
public abstract class IconPainter {
}
