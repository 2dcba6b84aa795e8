// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of a Button's content; the name layouts.BoxScope the code gives it).
package layouts;

/** Receiver of a row's content (see D.l0_2, the same scope under its shrunk name). */
public interface BoxScope extends D.l0_2 {
}
