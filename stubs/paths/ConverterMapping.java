// Stand-in for com.bumptech.glide.load.engine.DecodePath (invented name paths.ConverterMapping); it decodes nothing.
package paths;

import app.transform.ModifierTransform;

import java.util.List;

/** One way to decode data into a resource with its decoders, then transcode it with transform. */
public final class ConverterMapping {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final ModifierTransform transform;
    public final Object listPool;

    public ConverterMapping(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ModifierTransform transform, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transform = transform;
        this.listPool = listPool;
    }
}
