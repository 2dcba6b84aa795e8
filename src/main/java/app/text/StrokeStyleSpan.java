/*
 * Text span that copies drawStyle into the paint on each draw, and does nothing for a null paint.
 * A style equal to j_2.a makes the paint fill. A k_2 style makes it stroke, using that object's
 * width a, miter b, join d and cap c. Any other style leaves the paint as it was.
 */
package app.text;

import Dk.i_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import l0.I_2;

import n0.h_2;
import n0.j_2;
import n0.k_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final h_2 drawStyle;

    public StrokeStyleSpan(h_2 drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {

        if (textPaint != null) {

            h_2 style = drawStyle;
            if (i_2.g(style, j_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof k_2) {

                textPaint.setStyle(Paint.Style.STROKE);
                //noinspection ConstantConditions
                textPaint.setStrokeWidth(((k_2) style).a);
                //noinspection ConstantConditions
                textPaint.setStrokeMiter(((k_2) style).b);
                //noinspection ConstantConditions
                int join = ((k_2) style).d;
                // Join codes 0, 1 and 2, compared with I_2.f, select MITER, ROUND and BEVEL; any
                // other value falls back to MITER.
                textPaint.setStrokeJoin(I_2.f(join, 0)
                        ? Paint.Join.MITER
                        : (I_2.f(join, 1))
                        ? Paint.Join.ROUND
                        : I_2.f(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                //noinspection ConstantConditions
                int cap = ((k_2) style).c;
                // Cap codes 0, 1 and 2, checked with I_2.e, select BUTT, ROUND and SQUARE;
                // anything else gives BUTT.
                textPaint.setStrokeCap(I_2.e(cap, 0)
                        ? Paint.Cap.BUTT
                        : (I_2.e(cap, 1))
                        ? Paint.Cap.ROUND
                        : I_2.e(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);

                //noinspection ConstantConditions
                ((k_2) style).getClass();
                // In the stroke branch, any path effect already on the paint is cleared, so an
                // effect set earlier does not carry into this text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
