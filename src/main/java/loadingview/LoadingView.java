package loadingview;

/**
 * A screen that shows a loading overlay over its root layout while a request runs.
 */
public interface LoadingView {
}
