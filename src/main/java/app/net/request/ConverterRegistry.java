/*
 * Each instance holds its own converter map and an atomic pending value, while one shared default
 * config is built once at class load.
 */
package app.net.request;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import maps.ConverterMap;

import paths.ConverterConfig;
import paths.ConverterMapping;

import app.transform.IdentityModifierTransform;

public final class ConverterRegistry {
    public static final ConverterConfig defaultConfig;
    public final ConverterMap converters = new ConverterMap();
    public final AtomicReference pendingValue = new AtomicReference();

    static {
        // The default config uses Object.class in every type slot, with a single mapping that has
        // an empty list and an identity transform.
        Class cls = Object.class;
        defaultConfig = new ConverterConfig(cls, cls, cls, Collections.singletonList(new ConverterMapping(cls, cls, cls, Collections.emptyList(), new IdentityModifierTransform(), null)), null);
    }
}
