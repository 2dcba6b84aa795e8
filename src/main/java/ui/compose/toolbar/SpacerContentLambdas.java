/*
 * Wraps the spacer content and the empty box content in d_2, each with a fixed int key.
 */
package ui.compose.toolbar;

import b0.d_2;

public abstract class SpacerContentLambdas {
    public static final d_2 spacerContentLambda = new d_2(-388960723, ToolbarContentLambda.spacerContent, false);
    public static final d_2 boxContentLambda = new d_2(-720910581, BoxContentLambda.emptyBoxContent, false);
}
