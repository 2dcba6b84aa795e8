// Stand-in for com.bumptech.glide.load.engine.LoadPath (invented name paths.ConverterConfig); it loads nothing.
package paths;

import java.util.List;

/** The ways to turn data of one class into a resource and then into the class asked for. */
public final class ConverterConfig {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List mappings;
    public final Object listPool;

    public ConverterConfig(Class dataClass, Class resourceClass, Class transcodeClass, List mappings, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.mappings = mappings;
        this.listPool = listPool;
    }
}
