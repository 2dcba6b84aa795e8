// Stand-in for androidx.work.impl.constraints.WorkConstraintsCallback (the name app.solmetor.SolmeTorCallback the code gives it).
package app.solmetor;

import java.util.List;

/** Told which work specs' constraints are all met, or no longer met. */
public interface SolmeTorCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
