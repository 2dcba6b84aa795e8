// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name).
package I;

/** A rectangle with rounded corners; the stand-in draws no shape, so it keeps the corner sizes only. */
public class i_2 extends a_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public i_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
