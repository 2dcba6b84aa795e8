/*
 * Same shape as DocumentDLItem, but its status is an AddressVerificationStatus and its icon a
 * different fixed constant; equals, hashCode and toString cover title, icon and status.
 */
package app.document;

import app.proofofaddress.AddressVerificationStatus;
import app.tasks.ComposeStateHelper;

import Dk.i_2;

public final class DocumentPOAItem extends DocumentItem {
    public final String title;
    public final int icon;
    public final AddressVerificationStatus validationStatus;

    public DocumentPOAItem(String title, AddressVerificationStatus validationStatus) {
        i_2.q("validationStatus", validationStatus);
        this.title = title;
        // One constant for all instances, so icons never differ between two DocumentPOAItem
        // objects and only title and status decide equality.
        this.icon = 2131230960;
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
        if (!(obj instanceof DocumentPOAItem)) {
            return false;
        }
        DocumentPOAItem documentPOAItem = (DocumentPOAItem) obj;
        if (!i_2.g(this.title, documentPOAItem.title)) {
            return false;
        }
        if (this.icon != documentPOAItem.icon) {
            return false;
        }
        // Compared with ==, so equal statuses must be the same object.
        return this.validationStatus == documentPOAItem.validationStatus;
    }

    @Override
    public final int hashCode() {
        // A null title passes the constructor but throws NullPointerException here, because
        // title.hashCode() has no null guard.
        return this.validationStatus.hashCode() + ComposeStateHelper.combineHash(this.icon, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UIDocumentPOAItem(title=" + this.title + ", icon=" + this.icon + ", validationStatus=" + this.validationStatus + ")";
    }
}
