// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint (shrunk name).
package Ak;

/**
 * An entry point the app's singleton component implements; the app calls none of its members.
 */
public interface j_2 {
}
