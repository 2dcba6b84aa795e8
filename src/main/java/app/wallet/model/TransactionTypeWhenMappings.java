/*
 * Maps each TransactionType to a fixed case number from 1 to 10, EARNED through ADMIN, looked up
 * by constant so the numbers hold whatever order the enum declares.
 */
package app.wallet.model;

import app.domain2.TransactionType;

public abstract class TransactionTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the runtime enum, so any constant not listed below maps to 0.
        int[] iArr = new int[TransactionType.values().length];
        try {
            // If EARNED is absent at runtime, the NoSuchFieldError is caught and its slot stays 0;
            // the same holds for each entry below.
            iArr[TransactionType.EARNED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.REFUNDED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.CHARGED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.PURCHASED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.WITHDRAWAL.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.COMPENSATION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.CANCELLATION.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.PROMOCODE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransactionType.PAYED.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // For example, ADMIN looks up as 10 wherever it sits in the enum.
            iArr[TransactionType.ADMIN.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
