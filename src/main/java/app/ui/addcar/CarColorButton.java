/*
 * A Material button tied to one CarColor. Its selected state is drawn as a check icon with a black
 * 2-unit stroke, and that look is removed again when the button is deselected.
 */
package app.ui.addcar;

import android.content.Context;
import android.util.AttributeSet;

import app.color.CarColor;

import checks.Intrinsics;

import com.nortera.app.R;
import com.google.android.material.button.MaterialButton;

import compat.CompatLocks;
import compat.ContextDrawables;

import theme.DimensionConfig;
import theme.DimensionResolver;
import uiutils.DrawableUtils;
import uiutils.DrawableUtilsCompanion;

public final class CarColorButton extends MaterialButton {
    /**
     * Set right after construction in AddCarFragment. Searches of the color row compare it with
     * the car's color by identity.
     */
    public CarColor carColorItem;

    public CarColorButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public final CarColor getCarColorItem() {
        return this.carColorItem;
    }

    public final void setCarColorItem(CarColor carColor) {
        this.carColorItem = carColor;
    }

    @Override
    public void setSelected(boolean z) {
        // super runs first, so isSelected below already reflects the new state.
        super.setSelected(z);
        if (isSelected()) {
            DrawableUtilsCompanion drawableUtils = DrawableUtils.Companion;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            drawableUtils.getClass();
            Object lock = CompatLocks.lock;
            setIcon(ContextDrawables.getDrawable(context, R.drawable.ic_check));
            setStrokeColor(getContext().getColorStateList(R.color.black));
            DimensionResolver dimensionUtils = DimensionConfig.Companion;
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context1);
            dimensionUtils.getClass();
            setStrokeWidth(DimensionResolver.dpToPx(context1, 2));
            return;
        }
        // Deselecting drops the icon, the stroke color and the stroke width, undoing each part of
        // the selected look.
        setIcon(null);
        setStrokeColor(null);
        setStrokeWidth(0);
    }
}
