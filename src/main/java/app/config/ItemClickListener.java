/*
 * Handles item clicks for three kinds of list, chosen by type: a SearchView position, a license
 * list entry, or an entry in a MaterialAutoCompleteTextView popup. The license path opens a detail
 * activity carrying the clicked entry. The popup path finds the selected item and hands it to the
 * text view. It then forwards the click to the text view's own item-click listener, falling back
 * to the popup's selection, and dismisses the popup every time.
 */
package app.config;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object target;

    public ItemClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object selectedItem;
        long selectedItemId;
        int i8 = this.type;
        Object obj = this.target;
        switch (i8) {
            case 0:
                ((SearchView) obj).p(i);
                return;
            case 1:
                Fe.b_2 callbackHandler = (Fe.b_2) obj;
                we.b_2 licenseEntry = (we.b_2) adapterView.getItemAtPosition(i);
                // The activity held in the handler's b field serves as both the Intent's source
                // context and the caller of startActivity.
                Intent intent = new Intent((OssLicensesMenuActivity) callbackHandler.b, (Class<?>) OssLicensesActivity.class);
                intent.putExtra("license", licenseEntry);
                ((OssLicensesMenuActivity) callbackHandler.b).startActivity(intent);
                return;
            default:
                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) obj;
                // A negative position has no adapter entry, so the popup's current selection is
                // used, or null while the popup is hidden.
                if (i < 0) {
                    AutoCompletePopup autoCompletePopup = materialAutoCompleteTextView.s;
                    selectedItem = !autoCompletePopup.popup.isShowing() ? null : autoCompletePopup.listView.getSelectedItem();
                } else {
                    selectedItem = materialAutoCompleteTextView.getAdapter().getItem(i);
                }
                MaterialAutoCompleteTextView.a(materialAutoCompleteTextView, selectedItem);
                AdapterView.OnItemClickListener onItemClickListener = materialAutoCompleteTextView.getOnItemClickListener();
                AutoCompletePopup autoCompletePopup2 = materialAutoCompleteTextView.s;
                if (onItemClickListener != null) {
                    // With no view or a negative position, view, position and id are taken from
                    // the popup list. For example, i = -1 with the popup hidden forwards
                    // (listView, null, -1, Long.MIN_VALUE).
                    if (view == null || i < 0) {
                        view = !autoCompletePopup2.popup.isShowing() ? null : autoCompletePopup2.listView.getSelectedView();
                        i = !autoCompletePopup2.popup.isShowing() ? -1 : autoCompletePopup2.listView.getSelectedItemPosition();
                        selectedItemId = !autoCompletePopup2.popup.isShowing() ? Long.MIN_VALUE : autoCompletePopup2.listView.getSelectedItemId();
                    } else {
                        selectedItemId = j;
                    }
                    onItemClickListener.onItemClick(autoCompletePopup2.listView, view, i, selectedItemId);
                }
                // The popup is dismissed whether or not an item-click listener was set.
                autoCompletePopup2.dismiss();
                return;
        }
    }
}
