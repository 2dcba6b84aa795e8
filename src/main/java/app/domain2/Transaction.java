/*
 * Immutable snapshot of an earnings account: current earnings, an optional withdrawal flag,
 * minimum balance and pending total, the pending and completed transaction lists, and a total
 * record count. All seven fields take part in equals and hashCode, and toString prints them in
 * declaration order.
 */
package app.domain2;

import java.util.ArrayList;
import java.util.List;

import Dk.i_2;

import app.config.ActivityUtils;

public final class Transaction {
    public final float currentEarnings;

    public final Boolean canWithdraw;

    public final Integer minimumBalance;

    public final Float pendingTransactionTotal;

    public final List pendingTransactions;

    public final List transactions;

    public final int totalRecords;

    /**
     * Both lists are kept as the references passed in, with no copy made here, so later changes
     * the caller makes to them show up in equals, hashCode and toString.
     */
    public Transaction(float f, Boolean bool, Integer num, Float f2, ArrayList arrayList, ArrayList arrayList2, int i) {
        this.currentEarnings = f;
        this.canWithdraw = bool;
        this.minimumBalance = num;
        this.pendingTransactionTotal = f2;
        this.pendingTransactions = arrayList;
        this.transactions = arrayList2;
        this.totalRecords = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) obj;
        // currentEarnings goes through Float.compare, so NaN equals NaN. The boxed fields and both
        // lists are compared with i_2.g, and totalRecords with ==.
        return Float.compare(this.currentEarnings, transaction.currentEarnings) == 0 && i_2.g(this.canWithdraw, transaction.canWithdraw) && i_2.g(this.minimumBalance, transaction.minimumBalance) && i_2.g(this.pendingTransactionTotal, transaction.pendingTransactionTotal) && i_2.g(this.pendingTransactions, transaction.pendingTransactions) && i_2.g(this.transactions, transaction.transactions) && this.totalRecords == transaction.totalRecords;
    }

    public final int hashCode() {
        int b = Float.hashCode(this.currentEarnings) * 31;
        Boolean bool = this.canWithdraw;
        int hashCode = (b + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.minimumBalance;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.pendingTransactionTotal;
        // The scalar fields are folded with multiplier 31, with null counting as 0. That value
        // times 31 is combined first with pendingTransactions and then with transactions through
        // ActivityUtils.combineHash, each with 31. totalRecords is added last.
        return Integer.hashCode(this.totalRecords) + ActivityUtils.combineHash(this.transactions, ActivityUtils.combineHash(this.pendingTransactions, (hashCode2 + (f != null ? f.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainTransaction(currentEarnings=");
        sb.append(this.currentEarnings);
        sb.append(", canWithdraw=");
        sb.append(this.canWithdraw);
        sb.append(", minimumBalance=");
        sb.append(this.minimumBalance);
        sb.append(", pendingTransactionTotal=");
        sb.append(this.pendingTransactionTotal);
        sb.append(", pendingTransactions=");
        sb.append(this.pendingTransactions);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", totalRecords=");
        // ActivityUtils.appendIntClosing appends the record count and the closing parenthesis, and
        // its result is returned as the text.
        return ActivityUtils.appendIntClosing(sb, this.totalRecords, ")");
    }
}
