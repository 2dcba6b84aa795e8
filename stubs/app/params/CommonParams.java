// Stand-in for the payment library's common form parameters (the name app.params.CommonParams the code gives it; plain stand-in: nothing is paid here).
package app.params;

/** The parameters every payment method's form shares. */
public final class CommonParams {
}
