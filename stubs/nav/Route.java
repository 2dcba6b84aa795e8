// Stand-in for the payment library's address screen route (invented name nav.Route).
package nav;

/** A destination of the address screen. */
public class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
