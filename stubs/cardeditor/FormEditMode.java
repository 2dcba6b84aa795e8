// Stand-in for a Stripe card editor enum (the name cardeditor.FormEditMode the code gives it).
package cardeditor;

/** Whether the form change comes from adding a card or editing one. */
public enum FormEditMode {
    Add,
    Edit
}
