// Stand-in for javax.inject.Provider under the name inject.Provider.
package inject;

/** Gives an instance on each call. */
public interface Provider extends javax.inject.Provider<Object> {
}
