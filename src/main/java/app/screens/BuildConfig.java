package app.screens;

/** The state of a web page screen: EmptyState before a page is chosen, UrlState once it has one. */
public interface BuildConfig {
}
