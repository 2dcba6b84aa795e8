// Stand-in for the payment library's form field error (the name app.forms.ErrorState the code gives it; plain stand-in: nothing is paid here).
package app.forms;

/** The error a form field shows. */
public final class ErrorState extends texts.ResourceText {
}
