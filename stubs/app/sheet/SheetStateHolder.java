// Stand-in for the payment library's sheet state holder (the name app.sheet.SheetStateHolder; plain stand-in).
package app.sheet;

import app.sheetconfig.BoxInfoHolder;

/** What the sheet keeps of the customer link; none here. */
public final class SheetStateHolder {
    public BoxInfoHolder boxInfo;
}
