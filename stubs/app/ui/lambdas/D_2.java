// Stand-in for a Jetpack Compose value class the code names app.ui.lambdas.D_2 (handed to p0.d_2's listener).
package app.ui.lambdas;

/** A value that p0.d_2 keeps and hands to its listener. */
public class D_2 {
}
