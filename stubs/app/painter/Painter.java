// Stand-in for androidx.compose.ui.graphics.painter.Painter (the name app.painter.Painter the code gives it; see o0.c_2).
package app.painter;

/** What an Image draws: here the drawable resource it was loaded from. */
public class Painter extends o0.c_2 {
    public Painter(int resId) {
        super(resId);
    }
}
