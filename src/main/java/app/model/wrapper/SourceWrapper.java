/*
 * Wraps a ResponseSource, keeping it in a field typed as SourceItem.
 */
package app.model.wrapper;

import app.carpool.data.ResponseSource;
import app.source.SourceItem;

public final class SourceWrapper {
    public final SourceItem source;

    public SourceWrapper(ResponseSource sourceModel) {
        this.source = sourceModel;
    }
}
