package app.connection;

/**
 * Has no members; it is used as the type of ConnectionActivity.Companion.
 */
public final class ConnectionCompanion {
}
