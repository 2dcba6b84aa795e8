package requirements;

/**
 * Asks for the geolocation permissions; the stream gives the granted and denied ones.
 */
public interface PermissionRequester {
    ll.t_2 requestPermissions();
}
