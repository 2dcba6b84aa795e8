/*
 * Connects to the client telemetry service by overriding ServiceClientBase methods that supply the
 * interface descriptor, start action, minimum version, required features and extra connection
 * arguments. The TelemetryOptions given at construction provide the optional api value placed in
 * those extra arguments. createService turns the bound binder into a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionListener;
import apicall.FailureListener;

import client.ClientConfig;
import client.ServiceClientBase;
import client.TelemetryOptions;

import common.ApiFeature;

import telemetryfeatures.TelemetryFeatures;

public final class TelemetryServiceConnection extends ServiceClientBase {
    public final TelemetryOptions clientSettings;

    public TelemetryServiceConnection(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, 270, config, connectionListener, failureListener);
        this.clientSettings = options;
    }

    @Override
    public final int minimumVersion() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] apiFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public final Bundle extraArgs() {
        TelemetryOptions options = this.clientSettings;
        Bundle bundle = new android.os.Bundle();
        String api = options.api;
        // Only a non-null api is added, so without one the bundle is empty and holds no null
        // entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    // Reuses a local proxy when the binder already provides one.
    @Override
    public final IInterface createService(IBinder iBinder) {
        TelemetryServiceProxy service;
        // A null binder yields a null service. queryLocalInterface returns an object only when the
        // service lives in the same process and registered under this descriptor; otherwise a new
        // proxy wraps the remote binder. The descriptor string here must stay identical to the one
        // serviceDescriptor returns and the one given to the proxy.
        if (iBinder == null) {
            service = null;
        } else {
            android.os.IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (localInterface instanceof TelemetryServiceProxy) {
                service = (TelemetryServiceProxy) localInterface;
            } else {
                TelemetryServiceProxy proxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
                service = proxy;
            }
        }
        return service;
    }

    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesLookup() {
        return true;
    }
}
