// Stand-in for androidx.compose.foundation.layout.PaddingValues (the name sheets.SheetPadding the code gives it).
package sheets;

/** The padding a scaffold hands its content (see D.d0_2, the same type under its shrunk name); the stand-in pads nothing. */
public class SheetPadding extends D.d0_2 {
    /** No padding on any side. */
    public static final SheetPadding ZERO = new SheetPadding();
}
