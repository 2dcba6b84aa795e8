// Stand-in for the Google Play services holder of a location listener registration (the name locationclient.ListenerHolder the code gives it).
package locationclient;

/** One listener registration: whether it is live (b), its listener holder (d) and its API client (s). */
public class ListenerHolder {
    public boolean b;
    public Object d;
    public Object s;

    public ListenerHolder(Object listenerHolder, Object apiClient) {
        this.b = true;
        this.d = listenerHolder;
        this.s = apiClient;
    }
}
