// Stand-in for the payment library's payer details (the name app.sheetconfig.PayerDetails the code gives it; plain stand-in: nothing is paid here).
package app.sheetconfig;

/** The payer's details the sheet was given. */
public final class PayerDetails {
}
