// Stand-in for the payment library's connection factory (invented name stripenetwork.ConnectionFactory).
package stripenetwork

import java.net.HttpURLConnection

/**
 * Sets up a connection to the payment server before it is read: timeouts and a plain GET.
 */
object ConnectionFactory {
    private const val TIMEOUT_MILLIS = 30_000

    fun configure(connection: HttpURLConnection, request: StripeRequest) {
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        connection.useCaches = false
        connection.requestMethod = "GET"
    }
}
