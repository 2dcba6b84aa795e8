// Stand-in for com.google.firebase.database.core.EventRegistration (invented name dbcore.ListenerRegistration).
package dbcore;

import java.util.concurrent.atomic.AtomicBoolean;

/** A listener registered for one query. */
public abstract class ListenerRegistration {
    public final specs.QuerySpecification querySpec;
    public boolean userInitiated;
    public final AtomicBoolean zombied = new AtomicBoolean();
    public ZombieManager zombieListener;

    protected ListenerRegistration(specs.QuerySpecification querySpec) {
        this.querySpec = querySpec;
    }

    public abstract ListenerRegistration cloneFor(specs.QuerySpecification querySpec);
}
