// Stand-in for the payment library's API destinations of a form field (the code names it app.forms.FieldGroup; a plain stand-in).
package app.forms;

/** Where a field's value goes in the payment request: its params or its options. */
public enum FieldGroup {
    Params,
    Options
}
