package app.mode;

/**
 * Whether the connection screen signs an existing user in or signs a new one up.
 */
public enum ConnectionMode {
    LOGIN,
    SIGNUP
}
