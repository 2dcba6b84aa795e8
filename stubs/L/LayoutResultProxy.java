// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy.
package L;

/** A field's laid-out text a, seen from the field's decoration box. */
public final class LayoutResultProxy {
    public final H0.MultiParagraph a;

    public LayoutResultProxy(H0.MultiParagraph layout) {
        this.a = layout;
    }

    /**
     * translateDecorationToInnerCoordinates: the stand-in's fields draw no decoration around
     * their text, so a position is the same in both.
     */
    public long d(long position) {
        return position;
    }
}
