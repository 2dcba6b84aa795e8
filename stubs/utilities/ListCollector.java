// Stand-in for the CompletionListener that Firebase Database's Utilities.wrapOnComplete makes (invented name utilities.ListCollector).
package utilities;

import com.google.firebase.database.DatabaseException;

import tasks.ListBuilder;

/**
 * Completes the write's task: with no error it succeeds, otherwise it fails with the error.
 */
public class ListCollector {
    private final ListBuilder source;

    public ListCollector(ListBuilder source) {
        this.source = source;
    }

    /** onComplete(error, reference). */
    public void onComplete(DatabaseException error) {
        if (error == null) {
            source.setResult(null);
        } else {
            source.setException(error);
        }
    }
}
