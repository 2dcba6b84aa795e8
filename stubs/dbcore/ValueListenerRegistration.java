// Stand-in for com.google.firebase.database.core.ValueEventRegistration (invented name dbcore.ValueListenerRegistration).
package dbcore;

/** A value listener registered for one query. */
public class ValueListenerRegistration extends ListenerRegistration {
    public final sync.SyncSession repo;
    public final Object listener;

    public ValueListenerRegistration(sync.SyncSession repo, Object listener, specs.QuerySpecification querySpec) {
        super(querySpec);
        this.repo = repo;
        this.listener = listener;
    }

    @Override
    public ListenerRegistration cloneFor(specs.QuerySpecification querySpec) {
        return new ValueListenerRegistration(repo, listener, querySpec);
    }
}
