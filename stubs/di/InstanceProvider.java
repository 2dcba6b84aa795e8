// Stand-in for javax.inject.Provider (the name di.InstanceProvider the code gives it).
package di;

/** Provides instances of a binding. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
