/*
 * Item click handler for a proof-of-address selection dropdown. It reads the clicked entry from
 * the text view's own adapter and stores its processed text on the proof-of-address presenter as
 * the address. It then has the presenter recompute whether submitting is allowed. The listener
 * reference and the presenter are cast to concrete types, so this handler only works with that
 * fragment and its presenter implementation.
 */
package app.selection;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.nortera.app.ui.widgets.selection.SelectionView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import app.driver.proofofaddress.ProofOfAddressFragmentRef;
import app.driver.proofofaddress.ProofOfAddressPresenter;
import app.driver.proofofaddress.ProofOfAddressPresenterImpl;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final ItemSelectionListener listener;
    public final MaterialAutoCompleteTextView view;

    public SelectionItemClickListener(ItemSelectionListener ref, MaterialAutoCompleteTextView materialAutoCompleteTextView) {
        this.listener = ref;
        this.view = materialAutoCompleteTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int state = SelectionView.DEFAULT_INDEX;
        AutoCompleteTextView textView = this.view;
        // The item is taken from the text view's adapter at the clicked position, not from the
        // AdapterView argument, and it must be a String.
        Object item = textView.getAdapter().getItem(i);
        // The listener must be a ProofOfAddressFragmentRef whose fragment's presenter is a
        // ProofOfAddressPresenterImpl, or a cast throws ClassCastException.
        ProofOfAddressPresenter presenter = ((ProofOfAddressFragmentRef) this.listener).fragment.getPresenter();
        String selected = (String) item;
        ProofOfAddressPresenterImpl presenterImpl = (ProofOfAddressPresenterImpl) presenter;
        // The address is assigned before updateSubmitState runs.
        presenterImpl.address = em.m_2.U2(selected).toString();
        presenterImpl.updateSubmitState();
    }
}
