// Stand-in for com.bumptech.glide.request.target.Target (shrunk name l3.c_2).
package l3;

/** Where a loaded image goes. */
public interface c_2 extends com.bumptech.glide.request.target.Target<Object> {
}
