// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name l0.H_2).
package l0;

/** The outline of an element; the stand-in Compose draws none. */
public interface H_2 {
}
