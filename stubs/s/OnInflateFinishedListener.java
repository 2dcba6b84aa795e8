// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater.OnInflateFinishedListener.
package s;

import android.view.View;
import android.view.ViewGroup;

/** Receives, on the main thread, each view inflated off it, with its layout id and parent. */
public interface OnInflateFinishedListener {
    void onInflateFinished(View view, int resid, ViewGroup parent);
}
