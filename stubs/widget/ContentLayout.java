// Stand-in for androidx.viewpager.widget.ViewPager (invented name widget.ContentLayout).
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager of pages; the real ViewPager under the name the app's insets listener casts to.
 */
public class ContentLayout extends ViewPager {
    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
