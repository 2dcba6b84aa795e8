// Stand-in for a Stripe card editor enum (the name cardeditor.EditSource the code gives it).
package cardeditor;

/** Whether the edit change comes from adding a card or editing one. */
public enum EditSource {
    Add,
    Edit
}
