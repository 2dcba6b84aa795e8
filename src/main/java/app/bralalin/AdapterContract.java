package app.bralalin;

/**
 * A list adapter of the app's rows; its callers use no member of it.
 */
public interface AdapterContract {
}
