/*
 * Holds one shared composable block that wraps LazyItemLambda.instance, so callers can add it
 * without building a new one.
 */
package app.compose;

import blocks.ComposableBlock;

public abstract class LazyItemContents {
    public static final ComposableBlock itemContent = new ComposableBlock(1525987004, LazyItemLambda.instance, false);
}
