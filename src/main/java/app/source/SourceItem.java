package app.source;

/**
 * A repository a screen's view model reads its page from, as the view model's wrapper keeps it.
 */
public interface SourceItem {
}
