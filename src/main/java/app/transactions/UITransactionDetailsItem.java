/*
 * Parcelable UI model of one wallet transaction: its type, ecocredit amount, added-at text and
 * action description. Equality, hashing and toString cover all four fields. writeToParcel writes
 * the fields in constructor order, with the action written as its enum name. Reading them back is
 * left to the shared DriverCarpoolItemCreator built with kind 10.
 */
package app.transactions;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;

import app.tasks.ComposeStateHelper;

import app.ui.callbacks.GeoUtils;

import app.wallet.model.WalletTransactionType;

import driver.carpool.items.DriverCarpoolItemCreator;

public final class UITransactionDetailsItem implements Parcelable {
    /**
     * CREATOR must read in the order writeToParcel writes: the action name, the float, addedAt,
     * then actionInfo. Changing only one side breaks unparcelling.
     */
    public static final Parcelable.Creator<UITransactionDetailsItem> CREATOR = new DriverCarpoolItemCreator(10);
    public final String actionInfo;
    public final String addedAt;
    public final float ecocredits;
    public final WalletTransactionType transactionAction;

    /**
     * The three reference arguments pass through i_2.q with their names before assignment. The
     * primitive ecocredits does not.
     */
    public UITransactionDetailsItem(WalletTransactionType transactionAction, float ecocredits, String addedAt, String actionInfo) {
        i_2.q("transactionAction", transactionAction);
        i_2.q("addedAt", addedAt);
        i_2.q("actionInfo", actionInfo);
        this.transactionAction = transactionAction;
        this.ecocredits = ecocredits;
        this.addedAt = addedAt;
        this.actionInfo = actionInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UITransactionDetailsItem) {
            UITransactionDetailsItem other = (UITransactionDetailsItem) object;
            if (this.transactionAction != other.transactionAction) {
                return false;
            }
            // Float.compare is used instead of ==, so two NaN amounts count as equal and 0.0f
            // differs from -0.0f.
            if (Float.compare(this.ecocredits, other.ecocredits) != 0) {
                return false;
            }
            if (!i_2.g(this.addedAt, other.addedAt)) {
                return false;
            }
            if (!i_2.g(this.actionInfo, other.actionInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The enum hash is multiplied by 31, then the running result passes through hashFloat and
        // hashString, each with 31. actionInfo's hash is added last without a further multiply.
        int result = this.transactionAction.hashCode() * 31;
        result = GeoUtils.hashFloat(this.ecocredits, result, 31);
        result = ActivityUtils.hashString(this.addedAt, result, 31);
        return this.actionInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UITransactionDetailsItem(transactionAction=");
        stringBuilder.append(this.transactionAction);
        stringBuilder.append(", ecocredits=");
        stringBuilder.append(this.ecocredits);
        stringBuilder.append(", addedAt=");
        stringBuilder.append(this.addedAt);
        stringBuilder.append(", actionInfo=");
        return ComposeStateHelper.appendAndBuild(stringBuilder, this.actionInfo, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // The action is written by name, not by ordinal, so reordering the constants keeps parcels
        // readable but renaming one does not.
        Object object = this.transactionAction.name();
        parcel.writeString((String) object);
        float ecocredits = this.ecocredits;
        parcel.writeFloat(ecocredits);
        object = this.addedAt;
        parcel.writeString((String) object);
        object = this.actionInfo;
        parcel.writeString((String) object);
    }
}
