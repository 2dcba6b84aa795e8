/*
 * Parcelable snapshot of wallet earnings, withdrawal settings and two lists of transaction
 * details. Equality checks every field in declaration order, and hashing folds the same fields
 * with a multiplier of 31. writeToParcel writes the fields in a fixed order, putting a 0/1
 * presence marker before each nullable scalar. Android rebuilds instances through CREATOR, whose
 * reading order must mirror that write order exactly.
 */
package app.transactions2;

import Dk.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.ActivityUtils;
import app.transactions.UITransactionDetailsItem;
import app.ui.callbacks.GeoUtils;

import driver.carpool.items.DriverCarpoolItemCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ErrorLog;

public final class TransactionItem implements Parcelable {
   /**
    * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
    * public and static, and whatever it reads must follow writeToParcel field for field.
    */
   public static final Parcelable.Creator<TransactionItem> CREATOR = new DriverCarpoolItemCreator(11);
   public final float currentEarnings;
   public final Boolean canWithdraw;
   public final Integer minimumBalance;
   public final Float pendingTransactionTotal;
   public final List<UITransactionDetailsItem> pendingTransactions;
   public final List<UITransactionDetailsItem> transactions;
   public final int totalRecords;

   /**
    * The lists are stored as the references passed in, so later changes to those ArrayLists show
    * through this object.
    */
   public TransactionItem(float currentEarnings, Boolean canWithdraw, Integer minimumBalance, Float pendingTransactionTotal, ArrayList<UITransactionDetailsItem> pendingTransactions, ArrayList<UITransactionDetailsItem> transactions, int totalRecords) {
      this.currentEarnings = currentEarnings;
      this.canWithdraw = canWithdraw;
      this.minimumBalance = minimumBalance;
      this.pendingTransactionTotal = pendingTransactionTotal;
      this.pendingTransactions = pendingTransactions;
      this.transactions = transactions;
      this.totalRecords = totalRecords;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionItem)) {
         return false;
      } else {
         TransactionItem item = (TransactionItem)other;
         // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
         // different, matching Float.hashCode.
         if (Float.compare(this.currentEarnings, item.currentEarnings) != 0) {
            return false;
         } else if (!i_2.g(this.canWithdraw, item.canWithdraw)) {
            return false;
         } else if (!i_2.g(this.minimumBalance, item.minimumBalance)) {
            return false;
         } else if (!i_2.g(this.pendingTransactionTotal, item.pendingTransactionTotal)) {
            return false;
         } else if (!i_2.g(this.pendingTransactions, item.pendingTransactions)) {
            return false;
         } else if (!i_2.g(this.transactions, item.transactions)) {
            return false;
         } else {
            return this.totalRecords == item.totalRecords;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each nullable field adds 0 when null, and the running total is multiplied by 31 after
      // every addition; totalRecords is added last, without a further multiplication.
      int result = Float.hashCode(this.currentEarnings) * 31;
      Boolean canWithdraw = this.canWithdraw;
      result = (result + (canWithdraw == null ? 0 : canWithdraw.hashCode())) * 31;
      Integer minimumBalance = this.minimumBalance;
      result = (result + (minimumBalance == null ? 0 : minimumBalance.hashCode())) * 31;
      Float pendingTotal = this.pendingTransactionTotal;
      result = (result + (pendingTotal != null ? pendingTotal.hashCode() : 0)) * 31;
      int pendingHash = ActivityUtils.combineHash(this.pendingTransactions, result, 31);
      int transactionsHash = ActivityUtils.combineHash(this.transactions, pendingHash, 31);
      return Integer.hashCode(this.totalRecords) + transactionsHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UITransactionItem(currentEarnings=");
      builder.append(this.currentEarnings);
      builder.append(", canWithdraw=");
      builder.append(this.canWithdraw);
      builder.append(", minimumBalance=");
      builder.append(this.minimumBalance);
      builder.append(", pendingTransactionTotal=");
      builder.append(this.pendingTransactionTotal);
      builder.append(", pendingTransactions=");
      builder.append(this.pendingTransactions);
      builder.append(", transactions=");
      builder.append(this.transactions);
      builder.append(", totalRecords=");
      return ActivityUtils.finishString(builder, this.totalRecords, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeFloat(this.currentEarnings);
      Boolean canWithdraw = this.canWithdraw;
      // A null Boolean writes one int 0; otherwise a 1 marker precedes the value as an int, so
      // TRUE gives 1,1 and FALSE gives 1,0.
      if (canWithdraw == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(canWithdraw.booleanValue() ? 1 : 0);
      }

      Integer minimumBalance = this.minimumBalance;
      // Null writes only the 0 marker; a present value goes through GeoUtils.writeNullableInteger
      // together with 1.
      if (minimumBalance == null) {
         out.writeInt(0);
      } else {
         GeoUtils.writeNullableInteger(out, 1, minimumBalance);
      }

      Float pendingTotal = this.pendingTransactionTotal;
      // Same layout as above: 0 for null, or 1 followed by the float.
      if (pendingTotal == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(pendingTotal);
      }

      // ErrorLog.writeListHeader gets the list and the parcel before any item is written, and the
      // iterator it returns drives the item writes, each item parcelled with the same flags.
      Iterator iterator = ErrorLog.writeListHeader(this.pendingTransactions, out);

      while(iterator.hasNext()) {
         ((UITransactionDetailsItem)iterator.next()).writeToParcel(out, flags);
      }

      Iterator transactionsIterator = ErrorLog.writeListHeader(this.transactions, out);

      while(transactionsIterator.hasNext()) {
         ((UITransactionDetailsItem)transactionsIterator.next()).writeToParcel(out, flags);
      }

      // Written last, so the reader takes it only after both lists have been consumed.
      out.writeInt(this.totalRecords);
   }
}
