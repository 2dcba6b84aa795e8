/*
 * List view holder for one document row. It keeps the ViewHolderDocumentBinding and passes the
 * binding's root view to the E0_2 constructor.
 */
package app.verification3;

import com.nortera.app.databinding.ViewHolderDocumentBinding;

import l2.E0_2;

public final class DocumentViewHolder extends E0_2 {
    public final ViewHolderDocumentBinding binding;

    public DocumentViewHolder(ViewHolderDocumentBinding viewHolderDocumentBinding) {
        super(viewHolderDocumentBinding.getRoot());
        this.binding = viewHolderDocumentBinding;
    }
}
