// Stand-in for the realtime database's add-listener task (invented name runnables.QueryTask; a plain stand-in: no server here).
package runnables;

/** Adds a registration to its query's repo; the in-memory repo sends no events, so it is only kept. */
public class QueryTask implements Runnable {
    public final realtimedb.DbQuery query;
    public final dbcore.ListenerRegistration registration;

    public QueryTask(realtimedb.DbQuery query, dbcore.ListenerRegistration registration, int kind) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
    }
}
