// Stand-in for a library owner of a connection (the name sessions.ConnectionHolder the code gives it): a plain stand-in.
package sessions;

/** Holds the connection its lifecycle disposes. */
public class ConnectionHolder {
    public final Object connection;

    public ConnectionHolder(Object connection) {
        this.connection = connection;
    }
}
