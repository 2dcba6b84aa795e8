package app.sources;

/**
 * A reader of remote config entries; {@link app.remote.mapping.RemoteFlagReader} is the one the
 * app builds.
 */
public interface RemoteFlagSource {
}
