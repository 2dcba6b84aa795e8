// Stand-in for Glide's Compose integration ResolvableGlideSize (invented name app.util.SizeBase).
package app.util;

/** The size an image is loaded at: known at once, or known later. */
public abstract class SizeBase {
}
