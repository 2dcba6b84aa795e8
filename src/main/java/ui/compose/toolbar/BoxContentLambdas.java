/*
 * Holds two shared content functions, each wrapped in d_2 with a fixed int key and a false flag.
 */
package ui.compose.toolbar;

import b0.d_2;

public abstract class BoxContentLambdas {
    public static final d_2 toolbarBackContentLambda = new d_2(391229315, ToolbarContentLambda.toolbarBackContent, false);
    public static final d_2 boxContentLambda = new d_2(-1066123576, BoxContentLambda.boxContent, false);
}
