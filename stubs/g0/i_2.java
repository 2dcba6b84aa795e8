// Stand-in for androidx.compose.ui.autofill.AutofillType (shrunk name g0.i_2).
package g0;

/** The kind of value a field may be autofilled with. */
public enum i_2 {
    PostalCode,
    PhoneNumber,
    EmailAddress
}
