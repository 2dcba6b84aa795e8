// Stand-in for Firebase Remote Config's ConfigFetchHandler (the name configfetch.FetchHandler the code gives it).
package configfetch;

/** Fetches the config; it keeps the stored fetch metadata. */
public final class FetchHandler {
    public final ConfigMetadata metadata;

    public FetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }
}
