// Stand-in for androidx.constraintlayout.compose.Measurer (shrunk name; see constraint.Measurer).
package Z0;

/** Measures a constraint layout's children; the stand-in measures nothing. */
public class v_2 extends constraint.Measurer {
}
