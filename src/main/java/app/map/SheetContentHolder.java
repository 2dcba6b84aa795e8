/*
 * Keeps the default sheet content that mapBottomSheet uses, wrapping EmptyContentLambda.
 */
package app.map;

import composable.ComposableLambda;

public abstract class SheetContentHolder {
    public static final ComposableLambda sheetContent = new ComposableLambda(1147481679, EmptyContentLambda.instance, false);
}
