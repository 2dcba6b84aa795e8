// Stand-in for androidx.work.impl.model.WorkSpec (the name workmodel.WorkSpec the code gives it); it is read from WorkManager's own work spec.
package workmodel;

/** The id and constraints of one piece of work. */
public final class WorkSpec {
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.id = spec.id;
        this.constraints = new WorkConstraints(spec.constraints);
    }
}
