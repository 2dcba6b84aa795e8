/*
 * Wraps the empty and icon toolbar content functions in d_2, each with a fixed int key.
 */
package ui.compose.toolbar;

import b0.d_2;

public abstract class ToolbarContentLambdas {
    public static final d_2 emptyContentLambda = new d_2(-2088545204, ToolbarContentLambda.emptyContent, false);
    public static final d_2 iconContentLambda = new d_2(-421014152, ToolbarContentLambda.iconContent, false);
}
