// Stand-in for the payment library's sheet state info (the name app.sheetconfig.BoxInfoHolder the code gives it; plain stand-in: nothing is paid here).
package app.sheetconfig;

/** What the sheet knows of the link between merchant and customer. */
public final class BoxInfoHolder {
}
