// Stand-in for com.google.android.datatransport.TransportFactory (invented name; the type of FirebaseMessaging.k).
package transport;

/**
 * Makes the transports messages are logged through.
 */
public interface MessagingTransport {
}
