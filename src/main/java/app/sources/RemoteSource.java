package app.sources;

/**
 * The chat's remote data source over the realtime database; callers reach its store through
 * RemoteSourceImpl.
 */
public interface RemoteSource {
}
