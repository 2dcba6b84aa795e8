// Stand-in for com.bumptech.glide.load.engine.Resource (shrunk name); it is the served Glide interface.
package o3;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded image resource: its class, value, size in bytes, and how to free it.
 */
@SuppressWarnings("rawtypes")
public interface D_2 extends Resource {
}
