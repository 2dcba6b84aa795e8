/*
 * Constants that Typography reads: zeroValue, set to 0 in the static block, and 0.72 and 0.8
 * packed into longs by packDoubleShift32.
 */
package theme;

import app.support.AppUtils;

public abstract class Opacities {
    public static final int zeroValue;
    public static final long disabledOpacity = AppUtils.packDoubleShift32(0.72d);
    public static final long pressedOpacity = AppUtils.packDoubleShift32(0.8d);

    static {
        zeroValue = 0;
    }
}
