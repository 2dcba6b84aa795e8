/*
 * Builds the reactive source that loads partners from remote config. fetchPartners first reads the
 * stored partner id. It then creates a remote-config fetch for the PARTNERS key and maps the
 * result with partnersMapper under error logging. Last, it maps again with an ActionDispatcher
 * that holds that partner id.
 */
package app.partners;

import app.domain.model.HomeCardType;

import app.remote.mapping.RemoteFlagReader;
import app.remote.mapping.ResponseMapper;

import app.preferences.UserInfoPreferences;

import app.draveNex.ui.ActionDispatcher;

import app.errors.ErrorConverters;

import app.session.SessionKeyHelper;

import reactive.CallableSource;
import reactive.MappingSource;

import app.sources.RemoteFlagSource;

import app.preferences.ConfigProvider;

import app.remote.ConfigFetchTask;
import app.remote.RemoteConfigManager2;

public final class PartnersLoader {
    public final RemoteFlagSource partnerSource;
    public final ConfigProvider tripSettings;

    public PartnersLoader(RemoteFlagReader partnerSource, UserInfoPreferences tripSettings) {
        this.partnerSource = partnerSource;
        this.tripSettings = tripSettings;
    }

    public final MappingSource fetchPartners() {
        // The interface-typed fields are cast back to the concrete types the constructor accepts.
        // The partner id is read when this method is called, not when the result is subscribed.
        UserInfoPreferences userInfo = (UserInfoPreferences) this.tripSettings;
        Integer partnerId = SessionKeyHelper.readIntPreference(userInfo.preferences, userInfo.partnerIdKey);
        RemoteFlagReader reader = (RemoteFlagReader) this.partnerSource;
        String key = HomeCardType.PARTNERS.getValue();
        RemoteConfigManager2 store = reader.remoteConfigManager;
        ConfigFetchTask callable = new ConfigFetchTask(store, key, 0);
        CallableSource source = new CallableSource(0, callable);
        vl.f_2 partners = ErrorConverters.withErrorLogging(new MappingSource(source, ResponseMapper.partnersMapper, 1));
        return new MappingSource(partners, new ActionDispatcher(4, partnerId), 1);
    }
}
