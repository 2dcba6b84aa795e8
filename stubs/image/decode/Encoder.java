// Stand-in for Glide's encode strategy (com.bumptech.glide.load.EncodeStrategy), named image.decode.Encoder by the code.
package image.decode;

/** Which form of a resource an encoder writes to the disk cache; the code reads none of its values. */
public enum Encoder {
}
