// Stand-in for the payment library's local destination of a form field (the code names it app.forms.ExtrasGroup; a plain stand-in).
package app.forms;

/** A field whose value stays with the app as an extra, outside the payment request. */
public enum ExtrasGroup {
    Extras
}
