// Stand-in for androidx.appcompat.widget.SearchView with the shrunk names of its members the code reads (the name appcompat.SearchView); it extends the real one.
package appcompat;

import android.content.Context;
import android.view.View;

/**
 * The real search view, with its query field (a0), the query typed (G0), its go (f0) and voice
 * (h0) buttons, whether voice search is on (F0) and the view is iconified (y0), and its query focus
 * listener (v0).
 */
public class SearchView extends androidx.appcompat.widget.SearchView {
    public final androidx.appcompat.widget.SearchView.SearchAutoComplete a0;
    public CharSequence G0;
    public boolean F0;
    public boolean y0;
    public final View f0;
    public final View h0;
    private final View closeButton;
    /** The listener told when the query field gains or loses focus. */
    public View.OnFocusChangeListener v0;

    public SearchView(Context context) {
        super(context);
        a0 = findViewById(androidx.appcompat.R.id.search_src_text);
        f0 = findViewById(androidx.appcompat.R.id.search_go_btn);
        h0 = findViewById(androidx.appcompat.R.id.search_voice_btn);
        closeButton = findViewById(androidx.appcompat.R.id.search_close_btn);
    }

    @Override
    public void setOnQueryTextFocusChangeListener(View.OnFocusChangeListener listener) {
        super.setOnQueryTextFocusChangeListener(listener);
        v0 = listener;
    }

    /** updateSubmitButton: the go button shows while there is a query to submit. */
    public void x(boolean hasText) {
        f0.setVisibility(hasText && isSubmitButtonEnabled() ? View.VISIBLE : View.GONE);
    }

    /** updateCloseButton: the close button shows while there is a query. */
    public void t() {
        closeButton.setVisibility(a0.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    /** updateSubmitArea: the submit area follows the go button. */
    public void w() {
        f0.setEnabled(f0.getVisibility() == View.VISIBLE);
    }

    /** The suggestions adapter (z0) when it is one of the shrunk E1.a_2 adapters, else null. */
    public E1.a_2 z0;

    @Override
    public void setSuggestionsAdapter(androidx.cursoradapter.widget.CursorAdapter adapter) {
        super.setSuggestionsAdapter(adapter);
        z0 = adapter instanceof E1.a_2 ? (E1.a_2) adapter : null;
    }

    /** updateFocusedState: the query plate and submit area show as focused while the query field has focus. */
    public void u() {
        int[] state = a0.hasFocus() ? FOCUSED_STATE_SET : EMPTY_STATE_SET;
        for (int id : new int[] {androidx.appcompat.R.id.search_plate, androidx.appcompat.R.id.submit_area}) {
            View part = findViewById(id);
            if (part != null && part.getBackground() != null) {
                part.getBackground().setState(state);
            }
        }
        invalidate();
    }
}
