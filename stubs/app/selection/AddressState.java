// Stand-in for the payment library's address state (the name app.selection.AddressState the code gives it; plain stand-in: nothing is paid here).
package app.selection;

/** The address the address form holds. */
public final class AddressState {
}
