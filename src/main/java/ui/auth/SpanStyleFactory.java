/*
 * Builds three span styles for styled text: the one from E_2.d(), one that wraps the Lato regular
 * font, and one colored from the given color resource.
 */
package ui.auth;

import Dk.i_2;

import Ek.E_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.nortera.app.R;

import o1.p_2;

import vc.l_2;

import ym.b_2;

public final class SpanStyleFactory {
    /**
     * greenOfficial is a color resource id that is resolved through context.getColor, whatever
     * color it names.
     */
    public static b_2[] createSpans(SpanStyleFactory spanStyleFactory, Context context, int greenOfficial) {
        spanStyleFactory.getClass();
        i_2.q("context", context);

        Typeface font = p_2.a(context, R.font.lato_regular);
        // A font that can't be loaded surfaces as Resources.NotFoundException instead of producing
        // a span with a null font.
        if (font == null)
            throw new Resources.NotFoundException();

        return new b_2[]{E_2.d(), new b_2(new l_2(font)), E_2.t(context.getColor(greenOfficial))};
    }
}
