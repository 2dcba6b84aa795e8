/*
 * Exposes an AssetReader as a SourceProvider through a final field.
 */
package app.preferences;

import app.location.AssetReader;

public final class SourceWrapper implements SourceProvider {
    public final AssetReader source;

    public SourceWrapper(AssetReader assetReader) {
        this.source = assetReader;
    }
}
