// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (shrunk name).
package Ak;

/**
 * An entry point the app's singleton component implements; the app calls none of its members.
 */
public interface c_2 {
}
