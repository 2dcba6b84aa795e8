package clicks;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that passes the clicked view on, ignoring clicks that come within the given
 * number of milliseconds of the last one passed on.
 */
public final class DebounceClickListener implements View.OnClickListener {
    public final long interval;
    public final Function1 onClick;
    private long lastClick;

    public DebounceClickListener(long interval, final Object onClick) {
        this.interval = interval;
        // The app passes either a Kotlin lambda or a plain View.OnClickListener.
        this.onClick = onClick instanceof View.OnClickListener ? new Function1<Object, Object>() {
            @Override
            public Object invoke(Object view) {
                ((View.OnClickListener) onClick).onClick((View) view);
                return null;
            }
        } : (Function1) onClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0L && now - lastClick < interval) {
            return;
        }
        lastClick = now;
        onClick.invoke(view);
    }
}
