/*
 * One function class covers five theme values: the index picks what invoke returns, and the five
 * static instances use indexes 0 to 4. ThemeKt builds its keys with them.
 */
package theme;



import com.weldator.android.AppUtils;
import com.weldator.android.SdkHelpers;

import dimens.SpacingSetDefaults;
import dimens.SpacingSmallDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeProviders extends Lambda implements Function0 {
    public static final ThemeProviders sessionProvider = new ThemeProviders(0);
    public static final ThemeProviders spacingSmallProvider = new ThemeProviders(1);
    public static final ThemeProviders spacingMediumProvider = new ThemeProviders(2);
    public static final ThemeProviders spacingLargeProvider = new ThemeProviders(3);
    public static final ThemeProviders spacingXLargeProvider = new ThemeProviders(4);
    public final int index;

    public ThemeProviders(int index) {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 have their own cases, and 4 or any other value falls to default and
        // returns typography. Cases 1 and 2 build a new spacing object on each call.
        switch (this.index) {
            case 0:
                return AppUtils.defaultColors();
            case 1: {
                // Read only so that the defaults holder is initialised.
                float baseValue = SpacingSmallDefaults.baseValue;
                return new SpacingSmall();
            }
            case 2: {
                float baseValue = SpacingSetDefaults.baseValue;
                return new SpacingSet();
            }
            case 3:
                return SdkHelpers.createDefaultShapes();
            default:
                return Typography.createTypography();
        }
    }
}
