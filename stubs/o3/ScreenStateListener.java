// Stand-in for com.bumptech.glide.load.engine.Resource (invented name o3.ScreenStateListener; o3.D_2 is its shrunk name).
package o3;

/**
 * A decoded image resource under another name.
 */
public interface ScreenStateListener extends D_2 {
}
