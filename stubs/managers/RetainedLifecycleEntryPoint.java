// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (invented name).
package managers;

/**
 * Marks the component kept across an activity's configuration changes.
 */
public interface RetainedLifecycleEntryPoint {
}
