// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback (the name app.work.constraints.ConstraintsListener the code gives it).
package app.work.constraints;

/** Receives a constraint controller's state changes. */
public interface ConstraintsListener {
}
