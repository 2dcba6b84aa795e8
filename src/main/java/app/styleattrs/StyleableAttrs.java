/*
 * Holds arrays of attribute ids for several custom views, such as text fields, pickers and an app
 * bar, one public static array per view. The arrays are shared and can be changed, so any write is
 * seen by every reader.
 */
package app.styleattrs;

public abstract class StyleableAttrs {
    public static final int[] DATE_PICKER_TEXT_FIELD = {2130969023};
    public static final int[] SELECTION_VIEW_ATTRS = {2130969887, 2130969908};
    public static final int[] PHONE_TEXT_FIELD = {2130969729, 2130969730, 2130969731};
    public static final int[] PROFILE_IMAGE_VIEW = {2130969276, 2130969280, 2130969524};
    public static final int[] ROW_WITH_ICON = {2130968976, 2130969262, 2130970072};
    public static final int[] NAVIGATION_WITH_STEPS_APP_BAR = {2130969826, 2130969828};
    public static final int[] TEXT_FIELD = {2130968594, 2130968618, 2130969332, 2130969586, 2130969738, 2130970061};
    public static final int[] ATTR_IDS_H = {2130969742};
    public static final int[] TIME_PICKER_TEXT_FIELD = {2130970057};
}
