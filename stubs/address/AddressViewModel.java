// Stand-in for the payment library's address element view model (invented name address.AddressViewModel).
package address;

/**
 * The address screen's view model; its navigator holds the screen's navigation controller and
 * what a dismissal runs.
 */
public class AddressViewModel extends androidx.lifecycle.z0_2 {
    public final Navigator navigator = new Navigator();

    /** The address screen's navigation: its controller and its dismiss action. */
    public static final class Navigator {
        public Object controller;
        public Object onDismiss;
    }
}
