/*
 * Startup initializer with no dependencies that builds the phone-number utility from the
 * application context. It stores the utility in the shared PhoneNumberUtilHolder field and returns
 * that same instance as the initializer's result.
 */
package com.lorrivio.phonemoji.internal;

import intrinsics.Intrinsics;

import phoneutil.PhoneNumberUtilHolder;

import kotlincollections.EmptyList;

import phonenumbers.PhoneNumberUtilFactory;

import android.content.Context;

import java.util.List;

import startup.Initializer;

public final class PhoneNumberUtilInitializer implements Initializer {
    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        return PhoneNumberUtilHolder.phoneNumberUtil = PhoneNumberUtilFactory.create(context);
    }
}
