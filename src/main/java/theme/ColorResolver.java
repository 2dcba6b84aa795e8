package theme;

import android.content.Context;

import com.nortera.app.R;

/**
 * The colors of the input fields' looks: default and error strokes and texts, read from the
 * app's color resources.
 */
public class ColorResolver {

    /** Stroke of a field at rest. */
    public static int defaultStrokeColor(Context context) {
        return context.getColor(R.color.light_gray);
    }

    /** Text of a field at rest. */
    public static int defaultTextColor(Context context) {
        return context.getColor(R.color.black);
    }

    /** Stroke and text of a field in error. */
    public static int errorColor(Context context) {
        return context.getColor(R.color.error);
    }

    /** Tint of a check box's button. */
    public static int resolveTint(Context context) {
        return context.getColor(R.color.primary);
    }

    /** The accent of a chosen tab. */
    public static int resolveColor(Context context) {
        return resolveTint(context);
    }

    public static int getStrokeColor(Context context) {
        return defaultStrokeColor(context);
    }

    public static int getTextColor(Context context) {
        return defaultTextColor(context);
    }

    public static int getErrorColor(Context context) {
        return errorColor(context);
    }
}
