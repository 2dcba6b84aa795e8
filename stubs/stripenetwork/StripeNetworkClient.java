// Stand-in for the payment library's network client (invented name stripenetwork.StripeNetworkClient).
package stripenetwork;

import logging.DefaultLogger;

/**
 * Sends the payment library's requests; its logger records each response and failure.
 */
public class StripeNetworkClient {
    public final Object logger = new DefaultLogger();
}
