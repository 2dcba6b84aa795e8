/*
 * Text span that sets an alpha and a shader on the paint at each draw. The shader is read from
 * shaderState, a State built by E_2.s around a DispatchLambda that is given this span.
 */
package app.text;

import Ek.v0_2;

import T.m0_2;
import T.n1_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import ie.a_2;

import k0.f_2;

import l0.o_2;

import app.oblanex.E_2;
import androidx.compose.runtime.State;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final m0_2 colorState;

    public final o_2 brush;

    public final float alpha;

    public final State shaderState;

    public AlphaShaderSpan(o_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        this.colorState = E_2.E(new f_2(f_2.c), n1_2.a);
        shaderState = E_2.s(new app.ui2.DispatchLambda(4, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {

        float alpha = this.alpha;
        // A NaN alpha leaves the paint's alpha untouched. Otherwise alpha is clamped to 0..1 and
        // scaled to 0..255, so 0.5 gives 127.5 before v0_2.C0 turns it into an int.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(v0_2.C0(a_2.M(alpha, 0.0f, 1.0f) * 0xFF));
        }

        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
