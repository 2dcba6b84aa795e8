/*
 * Sends telemetry records through an API client whose descriptor, named "ClientTelemetry.API", is
 * built once in the static initialiser. sendTelemetry wraps the record in an IndexedCall and
 * requires the telemetry feature for it. It also turns off auto-resolution, then hands the built
 * call to the inherited submit and returns the resulting TaskResult.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import androidx.work.q_2;

import api.ApiClientBase;
import api.ApiDescriptor;
import api.ApiOptions;
import api.ApiSettings;

import apicall.CallBuilder;

import builders.ClientBuilder;

import calls.IndexedCall;

import client.TelemetryRecord;

import common.ApiFeature;

import tasks.TaskResult;

import telemetryfeatures.TelemetryFeatures;

public final class TelemetryClient extends ApiClientBase {

    public static final ApiDescriptor API;

    static {
        q_2 apiKey = new q_2(6);
        ClientBuilder clientBuilder = new ClientBuilder(4);
        API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, apiKey);
    }

    public TelemetryClient(Context context, Activity activity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    public final TaskResult sendTelemetry(TelemetryRecord telemetry) {
        CallBuilder builder = new CallBuilder();
        builder.features = new ApiFeature[]{TelemetryFeatures.feature};
        builder.autoResolve = false;
        builder.action = new IndexedCall(17, telemetry);
        return submit(2, builder.build());
    }
}
