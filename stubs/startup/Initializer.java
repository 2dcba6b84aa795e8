// Stand-in for androidx.startup.Initializer (shrunk name).
package startup;

/**
 * A component the app builds at start: create builds it, dependencies names the initializers that
 * must run first.
 */
public interface Initializer extends androidx.startup.Initializer<Object> {
}
