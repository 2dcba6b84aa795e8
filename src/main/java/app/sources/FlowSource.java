package app.sources;

/**
 * A source of remote values as a stream; {@link app.remote.mapping.ConfigObservableSource} is the
 * one the app builds.
 */
public interface FlowSource {
}
