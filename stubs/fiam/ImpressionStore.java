// Stand-in for the in-app messaging impression storage client (invented name fiam.ImpressionStore).
package fiam;

/** The stored impression list and its in-memory copy. */
public class ImpressionStore {
    public final ProtoStorage storage = new ProtoStorage();
    public rxcore.AsyncValue cachedImpressions;
}
