/*
 * Lists five states of a connection, from none through connecting, connected, disconnecting and
 * disconnected.
 */
package app.connection2;

public enum ConnectionState {
    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    ;
}
