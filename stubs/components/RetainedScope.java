// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (invented name).
package components;

/**
 * Marks the component kept across an activity's configuration changes.
 */
public interface RetainedScope {
}
