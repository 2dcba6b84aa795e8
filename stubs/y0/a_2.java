// Stand-in for androidx.compose.ui.layout.AlignmentLine (shrunk name y0.a_2).
package y0;

/** A line (such as a text baseline) a layout reports to its parent. */
public class a_2 {
}
