/*
 * Binds document items into inflated ViewHolderDocumentBinding rows. Each row shows the item's
 * icon and title plus a status text with a leading status icon picked from its validation status.
 * Only DocumentDLItem and DocumentPOAItem are accepted, and both map VERIFIED, REFUSED and all
 * other statuses to the same three resource pairs.
 */
package ui.document.list;

import Dk.i_2;

import app.document.DocumentDLItem;
import app.document.DocumentItem;
import app.document.DocumentPOAItem;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.verification3.DocumentViewHolder;

import com.nortera.app.databinding.ViewHolderDocumentBinding;

import kotlin.NoWhenBranchMatchedException;

import l2.x_2;

import listadapter.BaseListAdapter;
import listadapter.BaseViewHolder;

public final class DocumentListAdapter extends BaseListAdapter {

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here always returns a DocumentViewHolder.
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        Object item = getItem(position);
        i_2.p("getItem(...)", item);
        DocumentItem documentItem = (DocumentItem) item;
        ViewHolderDocumentBinding binding = viewHolder.binding;
        // The root view's context is needed only to turn the status text id into a String.
        Context ctx = binding.getRoot().getContext();
        binding.iconImageView.setImageResource(documentItem.getIcon());
        binding.titleTextView.setText(documentItem.getTitle());
        // Pair of (status text resource, status icon resource)
        Jl.i_2 status;
        // Any other DocumentItem subtype falls to the else and throws
        // NoWhenBranchMatchedException, so each new subtype needs a branch here.
        if (documentItem instanceof DocumentDLItem) {
            switch (((DocumentDLItem) documentItem).validationStatus) {
                case VERIFIED:
                    status = new Jl.i_2(Integer.valueOf(2131952053), Integer.valueOf(2131231006));
                    break;
                case REFUSED:
                    status = new Jl.i_2(Integer.valueOf(2131952051), Integer.valueOf(2131231108));
                    break;
                // Every status except VERIFIED and REFUSED shares this third pair.
                default:
                    status = new Jl.i_2(Integer.valueOf(2131952052), Integer.valueOf(2131231103));
                    break;
            }
        } else if (documentItem instanceof DocumentPOAItem) {
            switch (((DocumentPOAItem) documentItem).validationStatus) {
                case VERIFIED:
                    status = new Jl.i_2(Integer.valueOf(2131952053), Integer.valueOf(2131231006));
                    break;
                case REFUSED:
                    status = new Jl.i_2(Integer.valueOf(2131952051), Integer.valueOf(2131231108));
                    break;
                default:
                    status = new Jl.i_2(Integer.valueOf(2131952052), Integer.valueOf(2131231103));
                    break;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Field a feeds getString and field b the drawable slot, so each pair must be built with
        // text first and icon second.
        int statusRes = ((Number) status.a).intValue();
        int iconRes = ((Number) status.b).intValue();
        binding.statusTextView.setText(ctx.getString(statusRes));
        // The icon goes in the left slot; the zeros leave top, right and bottom without a
        // drawable.
        binding.statusTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        i_2.q("parent", parent);
        ViewHolderDocumentBinding binding = ViewHolderDocumentBinding.inflate(LayoutInflater.from(
                        parent.getContext()), parent,
                false);
        i_2.p("inflate(...)", binding);
        return new DocumentViewHolder(binding);
    }

    public DocumentListAdapter(x_2 itemCallback) {
        super(itemCallback);
    }
}
