// Stand-in for androidx.constraintlayout.compose.Measurer (invented name constraint.Measurer; Z0.v_2 extends it).
package constraint;

/** Measures a constraint layout's children; the stand-in measures nothing. */
public class Measurer {
}
