// Stand-in for a library's shrunk static that the code names presenters.ContentPresenter.present; its caller (MarkerList, kinds other than 0) is never made, so it only keeps what it is given.
package presenters;

/** Keeps the content last presented. */
public final class ContentPresenter {
    /** The content last presented, or null. */
    public static Object presented;

    private ContentPresenter() {
    }

    public static void present(Object content) {
        presented = content;
    }
}
