/*
 * Immutable value for an app update notice: a mandatory flag plus a title and content, with
 * field-based equality, hashing and a readable string form. The constructor rejects a null title
 * or content through Checks.checkNotNull, so hashCode can call content.hashCode() without a null
 * guard.
 */
package app.domain.model;

import app.ui.callbacks.GeoUtils;

import runtime.Checks;

import app.tasks.ComposeStateHelper;

public final class DomainAppUpdate {
    public final String content;
    public final boolean isMandatory;
    public final String title;

    public DomainAppUpdate(boolean isMandatory, String title, String content) {
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("content", content);
        this.isMandatory = isMandatory;
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainAppUpdate)) {
            return false;
        }
        DomainAppUpdate domainAppUpdate = (DomainAppUpdate) obj;
        if (this.isMandatory != domainAppUpdate.isMandatory) {
            return false;
        }
        return Checks.areEqual(this.title, domainAppUpdate.title) && Checks.areEqual(this.content, domainAppUpdate.content);
    }

    public final int hashCode() {
        // The hash starts from the flag's hash times 31, folds in the title through
        // stringHashStep, then adds the content's hash. It covers exactly the three fields that
        // equals compares, so equal objects hash alike.
        return this.content.hashCode() + ComposeStateHelper.stringHashStep(this.title, Boolean.hashCode(this.isMandatory) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainAppUpdate(isMandatory=");
        sb.append(this.isMandatory);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        return GeoUtils.appendAndClose(sb, this.content, ")");
    }
}
