package com.nortera.common.passenger;

import android.content.Context;

import com.nortera.common.restapiservices.ClientService;

import java.io.IOException;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.restdata.OrderSoonestResponse;
import fr.nortera.prefs.UserPrefs;

/**
 * Follows the passenger's waiting order: its time runs out at the expiry saved when it was made,
 * and then the soonest order is asked again.
 */
class DspSyncWorker {
    private final UserPrefs prefs;
    private final ClientService clientService;

    DspSyncWorker(Context context, ClientService clientService) {
        this.prefs = new UserPrefs(context);
        this.clientService = clientService;
    }

    /** Whether a waiting order's expiry is saved and has passed. */
    boolean isBusinessTimeOut() {
        long expiry = prefs.totalTimeExpire().get();
        return expiry != 0L && System.currentTimeMillis() >= expiry;
    }

    /** The passenger's soonest order; changed tells the server the order changed. */
    OrderSoonestResponse getSoonestOrder(boolean changed) throws IOException, UndeclaredExceptions {
        return clientService.getOderSoonest(0, changed);
    }
}
