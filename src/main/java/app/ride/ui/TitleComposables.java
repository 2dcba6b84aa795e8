/*
 * Builds, once when the class loads, shared wrappers around ToolbarLambda's noOpLambda and
 * blankTitleLambda.
 */
package app.ride.ui;

import composable.ComposableLambda;

public abstract class TitleComposables {

	public static final ComposableLambda noOpComposable = new ComposableLambda(-1787272838, ToolbarLambda.noOpLambda, false);

	public static final b0.d_2 blankTitleComposable = new b0.d_2(-974109863, ToolbarLambda.blankTitleLambda, false);
}
