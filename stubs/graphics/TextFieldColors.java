// Stand-in for androidx.compose.ui.graphics.painter.Painter (the name graphics.TextFieldColors the code gives it; see o0.c_2).
package graphics;

/** An icon a text field shows beside its input: here the drawable resource it was loaded from. */
public class TextFieldColors extends o0.c_2 {
    public TextFieldColors(int resId) {
        super(resId);
    }
}
