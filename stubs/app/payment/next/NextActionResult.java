// Stand-in for the payment library's next-action data (the name app.payment.next.NextActionResult the code gives it; plain stand-in: nothing is paid here).
package app.payment.next;

/** What a payment asks to do next. */
public class NextActionResult {
}
