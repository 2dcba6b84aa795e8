// Stand-in for com.bumptech.glide.gifdecoder.GifDecoder (shrunk name j3.a_2); it is the served interface.
package j3;

import com.bumptech.glide.gifdecoder.GifDecoder;

/** Reads the frames of a GIF one after another. */
public interface a_2 extends GifDecoder {
}
