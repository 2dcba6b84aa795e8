package app.paint;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.GeometryUtils;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        // The transfer mode is set on every paint built through this constructor.
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int foundAlpha) {
        // Alpha is clamped to 0..255 on both paths; for example, 300 becomes 255 and -5 becomes 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // below API 30 the alpha is written into the color's top byte
            int color = getColor();
            PointF point = GeometryUtils.SHARED_POINT;
            // For example, alpha 128 over color 0xFF112233 gives 0x80112233.
            setColor(Math.max(0, Math.min(255, foundAlpha)) << 24 | color & 0xffffff);
        } else {
            PointF point = GeometryUtils.SHARED_POINT;
            super.setAlpha(Math.max(0, Math.min(255, foundAlpha)));
        }

    }

    /**
     * Text locales set on this paint are ignored.
     */
    @Override
    public final void setTextLocales(LocaleList localeList) {}

    public PorterDuffPaint() {}

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
