// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle (the name R.D2_2 the code gives it).
package R;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/** Gives content a content colour and a text style; the stand-in draws no text style of its own. */
public final class D2_2 {
    private D2_2() {
    }

    /** Composes content with the content colour provided. */
    public static void b(long contentColor, H0.K_2 textStyle, Ul.e_2 content, Object composer, int changed, int defaults) {
        CompositionLocalKt.CompositionLocalProvider(material.ContentColorLocals.LOCAL.provides(contentColor), (Function2) content, composer, changed);
    }
}
