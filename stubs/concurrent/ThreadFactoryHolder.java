// Stand-in for com.google.android.datatransport.TransportFactory (invented name; same as transport.MessagingTransport).
package concurrent;

/**
 * The transport factory under another name.
 */
public interface ThreadFactoryHolder extends transport.MessagingTransport {
}
