package com.nortera.common.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws one dot per item under a horizontal paged list, the current page's dot in the active
 * colour, and leaves room for them below the items.
 */
public class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int radius;
    private final int padding;
    private final int indicatorHeight;
    private final int colorInactive;
    private final int colorActive;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param radius          dot size
     * @param padding         distance between two dots
     * @param indicatorHeight height of the band under the items that holds the dots
     */
    public DotsIndicatorDecoration(int radius, int padding, int indicatorHeight, int colorInactive, int colorActive) {
        this.radius = radius;
        this.padding = padding;
        this.indicatorHeight = indicatorHeight;
        this.colorInactive = colorInactive;
        this.colorActive = colorActive;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        float totalWidth = radius * 2 * count + padding * Math.max(0, count - 1);
        float startX = (parent.getWidth() - totalWidth) / 2f + radius;
        float y = parent.getHeight() - indicatorHeight / 2f;
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (active == RecyclerView.NO_POSITION) {
                active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            }
        }
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? colorActive : colorInactive);
            c.drawCircle(startX + i * (radius * 2 + padding), y, radius, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = indicatorHeight;
    }
}
