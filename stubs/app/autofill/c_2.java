// Stand-in for androidx.compose.ui.autofill.Autofill (the shrunk name app.autofill.c_2 the code gives it).
package app.autofill;

/** Autofill of a composition; AutofillBinder is its Android form. */
public interface c_2 {
}
