/*
 * Static helpers over PrecomputedText.Params.Builder and ImageDecoder.Source: one creates a
 * builder from a TextPaint, one calls build, one only casts.
 */
package app.textcompat;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void requireImageSource(Object obj) {
        // The cast throws ClassCastException for any other type; a null passes.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }
}
