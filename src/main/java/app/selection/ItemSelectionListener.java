package app.selection;

/**
 * What a selection view tells when the user picks one of its items; the item click listener
 * hands the pick on to the screen behind it.
 */
public interface ItemSelectionListener {
}
