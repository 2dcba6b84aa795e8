// Stand-in for androidx.compose.ui.autofill.AutofillTree (the shrunk name app.autofill.h_2 the code gives it).
package app.autofill;

/** The autofill nodes of a composition. */
public class h_2 {
}
