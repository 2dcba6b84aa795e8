/*
 * Marker interface extending NavigationStepsSource without adding members.
 */
package component;

import app.navigation.steps.NavigationStepsSource;

public interface ComponentSource extends NavigationStepsSource {
}
