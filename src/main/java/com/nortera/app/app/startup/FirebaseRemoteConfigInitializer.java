/*
 * Sets up Firebase Remote Config defaults and fetch settings when given a Context, then returns
 * the Firebase instance. Eight home card keys get defaults: three boolean flags off and one on,
 * two event action placeholders from a string resource, and the maintenance and partners entries
 * from bundled JSON assets. Every value is turned into a string, the map is wrapped in a
 * JSONObject and passed on through firebase.e, and then a settings object is built and scheduled
 * with firebase.b. A failure while building the defaults is logged and does not stop the settings
 * step.
 */
package com.nortera.app.app.startup;

import B2.f_2;

import app.util.SharedUtils;

import Dk.i_2;

import Kg.y_2;

import Kl.D_2;

import N1.z_2;

import S2.e_2;

import Uf.h_2;

import app.domain.model.HomeCardType;

import app.location.AssetReader;

import com.nortera.app.R;

import com.google.android.gms.internal.ads.KF;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import s2.b_2;

import vh.d_2;

import wh.c_2;

/**
 * Initializes Firebase Remote Config and sets up the default parameter values and fetch settings.
 */
public final class FirebaseRemoteConfigInitializer implements b_2 {
    @Override
    public final List a() {
        // Always returns a new, empty list.
        return new ArrayList();
    }

    @Override
    public final Object b(Context context) {
        i_2.q("context", context);
        // Two separate lookups are made: the first result is what the method returns, and the
        // second is the one that receives the defaults and settings.
        final d_2 firebaseInstance = SharedUtils.getFirebaseInstance();
        AssetReader assetReader = new AssetReader(context);
        final String readAsset = assetReader.readAsset("maintenance.json");
        final String readAsset2 = assetReader.readAsset("partners.json");
        final d_2 firebase = SharedUtils.getFirebaseInstance();
        Map defaults = D_2.S(new Jl.i_2[] {
                new Jl.i_2(HomeCardType.DRIVER_DISPLAY_EXPIRED_DEMANDS.getValue(), Boolean.TRUE),
                new Jl.i_2(HomeCardType.DRIVER_EVENT_ACTION.getValue(), context.getString(R.string.placeholder_home_card_event_action)),
                new Jl.i_2(HomeCardType.DRIVER_RECAP_OF_THE_YEAR.getValue(), Boolean.FALSE),
                new Jl.i_2(HomeCardType.MAINTENANCE.getValue(), readAsset),
                new Jl.i_2(HomeCardType.NEXT_CARPOOL_ESTIMATED_TIME.getValue(), Boolean.FALSE),
                new Jl.i_2(HomeCardType.PARTNERS.getValue(), readAsset2),
                new Jl.i_2(HomeCardType.PASSENGER_EVENT_ACTION.getValue(), context.getString(R.string.placeholder_home_card_event_action)),
                new Jl.i_2(HomeCardType.PASSENGER_RECAP_OF_THE_YEAR.getValue(), Boolean.FALSE)
        });
        // Every default value is converted to its string form
        HashMap stringDefaults = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            // Byte arrays are decoded with the platform default charset rather than printed as an
            // array reference.
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
                continue;
            }
            // Booleans become "true" or "false" here, while string values, including the asset
            // contents, pass through unchanged.
            stringDefaults.put((String) entry.getKey(), value.toString());
        }
        try {
            f_2 containerBuilder = c_2.c();
            containerBuilder.b = new JSONObject(stringDefaults);
            c_2 defaultsContainer = containerBuilder.a();
            firebase.e.d(defaultsContainer).m(h_2.INSTANCE, new y_2(18));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            KF.C(null);
        }
        final long minimumFetchInterval = wh.f_2.i;
        z_2 settings = new z_2(0);
        settings.a = 15L;
        settings.b = minimumFetchInterval;
        KF.h(new e_2(firebase, 8, settings), firebase.b);
        return firebaseInstance;
    }

}
