// Stand-in for androidx.compose.foundation.layout.ColumnScope as a bottom sheet scaffold hands it to its sheet (the name sheets.CardScope the code gives it).
package sheets;

/** The receiver of a bottom sheet's content: a column. */
public class CardScope extends layout.ColumnScope {
    /** The one scope the stand-in hands every sheet. */
    public static final CardScope SHEET = new CardScope();
}
