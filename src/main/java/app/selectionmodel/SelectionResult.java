package app.selectionmodel;

import android.os.Parcelable;

/**
 * A row picked in a selection list, handed back to the caller in the result intent.
 */
public interface SelectionResult extends Parcelable {
}
