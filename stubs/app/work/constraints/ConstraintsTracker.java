// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (the name app.work.constraints.ConstraintsTracker the code gives it).
package app.work.constraints;

/** Tracks the constraints of a set of work specs through their controllers. */
public interface ConstraintsTracker extends ConstraintsListener {
}
