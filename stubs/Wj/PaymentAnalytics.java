// Stand-in for the payment library's request options (the code names it Wj.PaymentAnalytics; a plain stand-in).
package Wj;

/** The options the payment library's requests are made with. */
public final class PaymentAnalytics {
}
