/*
 * Immutable record of one credit movement: its TransactionType, the ecocredits amount as a float,
 * and the addedAt and actionInfo strings, both of which are passed to i_2.q on construction.
 * equals and hashCode cover all four fields.
 */
package app.domain2;

import Dk.i_2;

import app.tasks.ComposeStateHelper;

import app.config.ActivityUtils;

import app.ui.callbacks.GeoUtils;

public final class TransactionDetails {

    public final TransactionType action;
    public final float ecocredits;

    public final String addedAt;

    public final String actionInfo;

    public TransactionDetails(TransactionType transactionType, float f, String str, String str2) {
        i_2.q("addedAt", str);
        i_2.q("actionInfo", str2);
        this.action = transactionType;
        this.ecocredits = f;
        this.addedAt = str;
        this.actionInfo = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetails)) {
            return false;
        }
        TransactionDetails transactionDetails = (TransactionDetails) obj;
        // action is compared by identity, which is enough for enum constants. ecocredits uses
        // Float.compare, so NaN equals NaN.
        return this.action == transactionDetails.action && Float.compare(this.ecocredits, transactionDetails.ecocredits) == 0 && i_2.g(this.addedAt, transactionDetails.addedAt) && i_2.g(this.actionInfo, transactionDetails.actionInfo);
    }

    public final int hashCode() {
        // The action hash times 31 is folded with ecocredits through
        // ActivityUtils.combineFloatHash, then with addedAt through
        // ComposeStateHelper.combineStringHash, each with multiplier 31. The actionInfo hash is
        // added last.
        return this.actionInfo.hashCode() + ComposeStateHelper.combineStringHash(this.addedAt, ActivityUtils.combineFloatHash(this.ecocredits, this.action.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainTransactionDetails(action=");
        sb.append(this.action);
        sb.append(", ecocredits=");
        sb.append(this.ecocredits);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", actionInfo=");
        return GeoUtils.appendClosing(sb, this.actionInfo, ")");
    }
}
