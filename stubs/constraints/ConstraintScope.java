// Stand-in for androidx.constraintlayout.compose.ConstrainScope (the name constraints.ConstraintScope the code gives it).
package constraints;

/**
 * Receiver of a constrainAs block: the constraints of one laid-out element. The stand-in Compose
 * measures nothing, so it records nothing yet.
 */
public class ConstraintScope {
}
