// Stand-in for the payment library's address screen event (invented name addressui.AddressEvent).
package addressui;

/**
 * An event of the address screen, handed to the screen's event callback.
 */
public class AddressEvent {
}
