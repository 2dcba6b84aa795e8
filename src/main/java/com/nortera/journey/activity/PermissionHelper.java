package com.nortera.journey.activity;

import android.content.Context;

import com.nortera.common.restapiservices.PayboxService;

/**
 * Tells whether the passenger may accept a driver's offer: an offer is paid by card, so a card
 * must be stored first.
 */
public class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the passenger can pay the driver of demandId: true once a card is stored. */
    public boolean checkPaymentRequestForDrivers(Context context, int demandId) {
        return PayboxService.getInstance(context).hasCards();
    }
}
