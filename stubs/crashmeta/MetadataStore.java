// Stand-in for Firebase Crashlytics' MetaDataStore (the name crashmeta.MetadataStore the code gives it).
package crashmeta;

import crashfiles.FileStore;

/** Writes a session's user metadata into the file store. */
public final class MetadataStore {
    public final FileStore fileStore;

    public MetadataStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
