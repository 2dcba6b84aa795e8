/*
 * View that measures to its suggested minimum width and height, passed through resolveSize: an
 * EXACTLY spec replaces the size and an AT_MOST spec caps it.
 */
package app.segmented;

import android.content.Context;
import android.view.View;

public final class MinSizeView extends View {

    public MinSizeView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        setMeasuredDimension(
                View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec)
        );
    }
}
