package webview;

/**
 * Companion object of WebViewActivity; it holds nothing the callers read.
 */
public final class WebViewCompanion {
}
