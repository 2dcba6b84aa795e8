// Stand-in for com.bumptech.glide.load.model.GlideUrl (shrunk name s3.n_2).
package s3;

/** A URL model of the image loader; its class keys the HTTP loader factory. */
public class n_2 {
}
