// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.CornerShape (the same as I.i_2).
package shape;

/** A rectangle with rounded corners; the stand-in draws no shape, so it keeps the corner sizes only. */
public class CornerShape extends I.i_2 {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
