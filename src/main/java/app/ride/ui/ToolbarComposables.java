/*
 * Builds, once when the class loads, a shared wrapper around ToolbarLambda.toolbarBackLambda.
 */
package app.ride.ui;

import composable.ComposableLambda;

public abstract class ToolbarComposables {

	public static final b0.d_2 toolbarBackComposable = new b0.d_2(1272947076, ToolbarLambda.toolbarBackLambda, false);
}
