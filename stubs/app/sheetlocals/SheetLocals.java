// Stand-in for the payment library's sheet composition local (the name app.sheetlocals.SheetLocals the code gives it).
package app.sheetlocals;

import app.runtime.CompositionLocal;

/** The composition local through which the sheet's screens reach its context provider; none by default. */
public final class SheetLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private SheetLocals() {
    }
}
