package app.cache;

/**
 * Holder of the app's cache, which its warm-up and release steps receive.
 */
public final class CacheHolder {
}
