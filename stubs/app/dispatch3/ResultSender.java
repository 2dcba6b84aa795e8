// Stand-in for androidx.fragment.app.FragmentManager (invented name app.dispatch3.ResultSender); hands on to the real one it wraps.
package app.dispatch3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager a fragment sends its results through, under another name.
 */
public final class ResultSender {
    public final FragmentManager real;

    public ResultSender(FragmentManager real) {
        this.real = real;
    }

    /** setFragmentResult, result first. */
    public void sendResult(Bundle result, String requestKey) {
        real.setFragmentResult(requestKey, result);
    }
}
