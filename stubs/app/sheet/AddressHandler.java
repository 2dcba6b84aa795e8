// Stand-in for the payment library's address launcher handler (the name app.sheet.AddressHandler; plain stand-in).
package app.sheet;

import app.flow.ValueFlow;
import app.flow.ValueFlows;

/** Holds the shipping address the customer entered; none until one is given. */
public final class AddressHandler {
    public final ValueFlow addressFlow = ValueFlows.create(null);
}
