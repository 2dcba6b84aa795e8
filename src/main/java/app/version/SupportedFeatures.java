/*
 * Holds a set of feature names and decides whether a Header's extensions are allowed. Each
 * extension must be "b64" or a member of features. Mode 1 gives an immutable empty set; any other
 * mode gives a mutable HashSet.
 */
package app.version;

import header.Header;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SupportedFeatures {

    public static volatile SupportedFeatures instance;

    public Set features;

    public SupportedFeatures(int mode) {
        if (mode != 1) {
            features = new HashSet();
            return;
        }
        features = Collections.emptySet();
    }

    public final boolean isAllowed(Header request) {
        Set reqExtensions = request.extensions;
        // With null extensions nothing is checked, and the header is allowed.
        if (reqExtensions == null) {
            return true;
        }

        Set allowedExtensionsForRequest = Collections.singleton("b64");
        // With extensions {"b64","x"}, features {"x"} allows the header, while empty features
        // reject it at "x".
        for (String extension : (Set<String>) reqExtensions) {
            if (allowedExtensionsForRequest.contains(extension))
                continue;
            if (Collections.unmodifiableSet(features).contains(extension))
                continue;
            return false;
        }
        return true;
    }

}
