// Stand-in for a Stripe card editor enum (the name cardeditor.BrandEditMode the code gives it).
package cardeditor;

/** Whether the brand change comes from adding a card or editing one. */
public enum BrandEditMode {
    Add,
    Edit
}
