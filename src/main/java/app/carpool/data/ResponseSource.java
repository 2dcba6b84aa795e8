package app.carpool.data;

import app.source.SourceItem;

/**
 * A repository over one of the backend's API clients that answers a screen's page.
 */
public interface ResponseSource extends SourceItem {
}
