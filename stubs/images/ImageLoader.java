// Stand-in for the payment SDK's StripeImageLoader under the invented name images.ImageLoader.
package images;

/** Loads remote images; the stand-in has no network access, so it loads none. */
public class ImageLoader {
}
