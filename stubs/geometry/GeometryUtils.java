// Stand-in for com.airbnb.lottie.utils.MiscUtils (the name geometry.GeometryUtils the code gives it).
package geometry;

import android.graphics.PointF;

/** Lottie's geometry helpers: the point they share, which code reads ahead of its paint work. */
public final class GeometryUtils {
    /** One point reused by the path helpers. */
    public static final PointF SHARED_POINT = new PointF();

    private GeometryUtils() {
    }
}
