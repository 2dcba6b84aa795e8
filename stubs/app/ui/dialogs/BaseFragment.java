// Stand-in for a library dialog fragment whose content view is rebuilt when its input mode changes (the name app.ui.dialogs.BaseFragment the code gives it; a plain stand-in).
package app.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment with the dialog it shows, the callback told of its result and its content view. */
public class BaseFragment extends DialogFragment {
    /** The dialog the fragment shows, once created. */
    public Dialog dialog;
    /** Told of the fragment's result, when set. */
    public ResultCallback resultCallback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /** The content view for the given mode; the stand-in's content is an empty frame. */
    public View createView(boolean fullscreen) {
        return new FrameLayout(requireContext());
    }

    /** Hands the current result to the callback; the stand-in holds no result, so nothing is handed on. */
    public void deliverResult(ResultCallback callback) {
    }
}
