/*
 * Builds a flowable from the FirebaseMessagingWrapper by placing IndexedLambda(4, source) inside a
 * vl.b_2 and passing that to ErrorConverters.withErrorLogging.
 */
package app.remote.mapping;

import app.common.IndexedLambda;
import app.errors.ErrorConverters;
import app.remote.FirebaseMessagingWrapper;
import app.sources.FlowSource;

import remoteconfig.ConfigProvider;

import vl.f_2;

public final class ConfigObservableSource implements FlowSource, ConfigProvider {
    public final FirebaseMessagingWrapper source;

    public ConfigObservableSource(FirebaseMessagingWrapper firebaseMessagingWrapper) {
        this.source = firebaseMessagingWrapper;
    }

    public final f_2 asFlowable() {
        return ErrorConverters.withErrorLogging(new vl.b_2(0, new IndexedLambda(4, this.source)));
    }
}
