// Stand-in for the Google Play services owner of a location listener registration (the name locationclient.LocationListenerOwner the code gives it).
package locationclient;

/** Owns the registration that a removal clears. */
public class LocationListenerOwner {
    public final ListenerHolder holder;

    public LocationListenerOwner(ListenerHolder holder) {
        this.holder = holder;
    }
}
