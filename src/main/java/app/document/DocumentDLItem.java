/*
 * Holds a document entry's title, a fixed icon constant and a VerificationStatus, and gives it
 * value semantics through equals, hashCode and toString over those three fields.
 */
package app.document;

import app.tasks.ComposeStateHelper;
import app.verification.VerificationStatus;

import Dk.i_2;

public final class DocumentDLItem extends DocumentItem {
    public final String title;
    public final int icon;
    public final VerificationStatus validationStatus;

    public DocumentDLItem(String title, VerificationStatus validationStatus) {
        i_2.q("validationStatus", validationStatus);
        this.title = title;
        // Every instance gets this same constant, so the icon check in equals always passes
        // between two DocumentDLItem objects.
        this.icon = 2131230959;
        this.validationStatus = validationStatus;
    }

    @Override
    public final int getIcon() {
        return this.icon;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDLItem)) {
            return false;
        }
        DocumentDLItem documentDLItem = (DocumentDLItem) obj;
        if (!i_2.g(this.title, documentDLItem.title)) {
            return false;
        }
        if (this.icon != documentDLItem.icon) {
            return false;
        }
        // Status is matched with ==, so two items are equal only when they hold the very same
        // status object.
        return this.validationStatus == documentDLItem.validationStatus;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so a null title, which the constructor accepts,
        // throws NullPointerException here.
        return this.validationStatus.hashCode() + ComposeStateHelper.combineHash(this.icon, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UIDocumentDLItem(title=" + this.title + ", icon=" + this.icon + ", validationStatus=" + this.validationStatus + ")";
    }
}
