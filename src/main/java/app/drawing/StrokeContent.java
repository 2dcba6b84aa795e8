/*
 * Paints one animated stroke: the stroke model's cap, join and other values configure the base
 * class, while this class tracks a color animation and an optional color-filter animation on the
 * layer. Each draw sets the shared paint's color from the current frame, applies any filter, then
 * lets the base class draw. Value callbacks replace the color source or swap the filter.
 */
package app.drawing;

import S2.D_2;

import a3.x_2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import com.airbnb.lottie.LottieDrawable;

public final class StrokeContent extends BaseStrokeContent {
    public final V2.e_2 colorAnimation;
    public V2.u_2 colorFilterAnimation;
    public final b3.c_2 layer;
    /**
     * Copied from the stroke model's j flag; when true, draw returns before touching the paint, so
     * nothing is painted.
     */
    public final boolean nameIsEmpty;
    public final String name;

    public StrokeContent(LottieDrawable lottieDrawable, b3.c_2 baseLayer, x_2 shapeStroke) {
        super(lottieDrawable, baseLayer, shapeStroke.g.toPaintCap(), shapeStroke.h.toPaintJoin(), shapeStroke.i, shapeStroke.e, shapeStroke.f, shapeStroke.c, shapeStroke.b);
        this.layer = baseLayer;
        this.name = shapeStroke.a;
        this.nameIsEmpty = shapeStroke.j;
        V2.e_2 animation = shapeStroke.d.d();
        this.colorAnimation = animation;
        animation.a(this);
        baseLayer.g(animation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.nameIsEmpty) {
            return;
        }
        // colorAnimation must actually be a V2.f_2, or this cast throws ClassCastException on
        // every frame that is drawn.
        V2.f_2 colorKeyframeAnimation = (V2.f_2) this.colorAnimation;
        int l = colorKeyframeAnimation.l(colorKeyframeAnimation.b(), colorKeyframeAnimation.d());
        Paint paint = this.paint;
        paint.setColor(l);
        V2.u_2 valueCallbackAnimation = this.colorFilterAnimation;
        if (valueCallbackAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackAnimation.f());
        }
        super.draw(canvas, matrix, i);
    }

    @Override
    public final void setValueCallback(j.c_2 lottieValueCallback, Object obj) {
        super.setValueCallback(lottieValueCallback, obj);
        PointF pointF = D_2.a;
        // Autoboxing gives the cached Integer for 2, so a key boxed the same way passes the
        // identity check below.
        Integer colorKey = 2;
        // property keys are compared by identity
        if (obj == colorKey) {
            this.colorAnimation.k(lottieValueCallback);
        } else if (obj == D_2.F) {
            // The replaced filter animation is removed from the layer through p before a new one,
            // or none, takes its place.
            b3.c_2 baseLayer = this.layer;
            V2.u_2 valueCallbackAnimation = this.colorFilterAnimation;
            if (valueCallbackAnimation != null) {
                baseLayer.p(valueCallbackAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            V2.u_2 valueCallbackAnimation2 = new V2.u_2(lottieValueCallback, null);
            this.colorFilterAnimation = valueCallbackAnimation2;
            valueCallbackAnimation2.a(this);
            baseLayer.g(valueCallbackAnimation2);
        }
    }
}
