// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk name l0.p_2).
package l0;

/** The canvas a layer draws into; the stand-in Compose draws nothing itself. */
public interface p_2 {
}
