package loading;

/**
 * Told by a web page screen's client when its page is loading or done, so the screen shows or
 * hides its progress.
 */
public interface LoadingCallback {
    void setLoading(boolean loading);
}
