/*
 * Abstract Parcelable base for proposal list items, giving an id, departure and arrival addresses
 * and a context-dependent display text.
 */
package app.proposal.items;

import android.content.Context;
import android.os.Parcelable;

import app.address.Address2;

public abstract class ProposalItem implements Parcelable {
    public abstract Address2 getArrivalAddress();

    public abstract Address2 getDepartureAddress();

    public abstract String getDisplayText(Context context);

    public abstract int getItemId();
}
