// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (shrunk name p3.g_2); it is the served Glide interface.
package p3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** A pool of byte and int arrays reused while decoding. */
public interface g_2 extends ArrayPool {
}
