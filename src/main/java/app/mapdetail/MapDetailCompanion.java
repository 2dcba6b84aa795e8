package app.mapdetail;

/**
 * Companion object of MapDetailActivity; it holds nothing the callers read.
 */
public final class MapDetailCompanion {
}
