// Stand-in for the payment library's form helpers (Html, CompositionLocalProvider, LpmRepository support checks) under the name app.sheethelpers.SheetHelpers.
package app.sheethelpers;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentResult;

/** Sheet helpers: HTML text and locals hand on to the stand-in Compose; the stand-in knows no payment method specs. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        uisupport.UiFunctions.compositionLocalProvider(values, content, composer, changed);
    }

    public static void htmlText(String html, Object modifier, Object images, long color, Object style, boolean enabled,
            Object urlSpanStyle, int imageAlign, Object onClick, Object composer, int changed, int defaults) {
        uisupport.UiFunctions.htmlText(html, modifier, images, color, style, enabled, urlSpanStyle, imageAlign, onClick, composer,
                changed, defaults);
    }

    /** No method is supported: the stand-in has no specs. */
    public static boolean isSupported(Object filter, Object definition, List sharedDataSpecs) {
        return false;
    }

    public static List formElements(Object filter, Object definition, Object metadata, List sharedDataSpecs, Object arguments) {
        return new ArrayList();
    }

    public static PaymentResult resolveSupportedMethod(Object filter, Object definition, List sharedDataSpecs) {
        return null;
    }
}
