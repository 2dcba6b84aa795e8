/*
 * Builds a space-separated "name/version" description. The constructor formats the given libraries
 * once. getDescription appends the registry's current features, formatted the same way, whenever
 * that set is not empty. Reads of the registry's set are done on a snapshot taken while holding a
 * lock on that set.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {

    public final SupportedFeatures registry;
    public final String description;

    public LibraryVersions(Set libraries, SupportedFeatures registry) {
        this.description = formatLibraries(libraries);
        this.registry = registry;
    }

    // Joins entries as "name/version" separated by spaces.
    public static String formatLibraries(Set libraries) {
        StringBuilder description = new StringBuilder();
        // For {a/1, b/2} the result is "a/1 b/2", ordered by the set's iteration order; an empty
        // set adds nothing.
        for (Iterator iterator = libraries.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            description.append(libraryVersion.libraryName);
            description.append('/');
            description.append(libraryVersion.version);
            if (iterator.hasNext()) {
                description.append(' ');
            }
        }
        return description.toString();
    }

    public final String getDescription() {
        Set features;
        // The features are copied under the lock, so iteration never reads the live set.
        synchronized (registry.features) {
            features = Collections.unmodifiableSet(new HashSet(registry.features));
        }
        // With no features registered, the string built at construction is returned unchanged.
        if (features.isEmpty()) {
            return description;
        }
        StringBuilder descriptionBuilder = new StringBuilder();
        descriptionBuilder.append(description);
        descriptionBuilder.append(' ');
        Set currentFeatures;
        synchronized (registry.features) {
            currentFeatures = Collections.unmodifiableSet(new HashSet(registry.features));
        }
        // formatLibraries casts every element, so the features set must hold LibraryVersion
        // entries here.
        descriptionBuilder.append(formatLibraries(currentFeatures));
        return descriptionBuilder.toString();

    }


}
