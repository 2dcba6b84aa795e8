// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the name shapes.Shape the code gives it).
package shapes;

import I.f_2;

/** A rectangle whose four corners are rounded alike; the stand-in draws no shape. */
public class Shape extends I.i_2 {
    /** Rounds each corner by the given dp. */
    public Shape(float dp) {
        super(new f_2(dp), new f_2(dp), new f_2(dp), new f_2(dp));
    }
}
