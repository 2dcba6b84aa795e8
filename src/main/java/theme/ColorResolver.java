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

    /** A value the user changed, such as a driver's proposed price or date. */
    public static int highlightColor(Context context) {
        return context.getColor(R.color.primary);
    }

    /** A value shown as it was asked for. */
    public static int defaultColor(Context context) {
        return defaultTextColor(context);
    }

    /** highlightColor under the name the driver's answer screen gives it. */
    public static int getActiveColor(Context context) {
        return highlightColor(context);
    }

    /** defaultColor under the name the driver's answer screen gives it. */
    public static int getInactiveColor(Context context) {
        return defaultColor(context);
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

    /** The theme's accent, for a heading drawn in the theme colour. */
    public static int themeColor(Context context) {
        return highlightColor(context);
    }

    /** The card-type strip of a passenger carpool row still waiting for a driver. */
    public static int getCardTypeColor(Context context) {
        return context.getColor(R.color.light_gray);
    }

    /** Plain text, as the terms line of the profile form shows it. */
    public static int textColor(Context context) {
        return getTextColor(context);
    }

    /** A link inside a text. */
    public static int linkColor(Context context) {
        return highlightColor(context);
    }
}
