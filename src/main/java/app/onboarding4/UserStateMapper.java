/*
 * One Function with three behaviours chosen by kind, chained into the startup flow, each returning
 * a Single. The maintenance step emits ShowMaintenance, or else requests remote config with the OS
 * name and a version literal, maps the response to a DomainConfig and hands it to a kind-1 mapper.
 * Kind 1 emits ShowVersionControl when an update prompt is due. Otherwise it sends the fetched
 * profile to a kind-0 mapper when a session exists, or it emits ShowLoading. Kind 0 turns the
 * DomainUser into an OnboardingInput for OnboardingResolver.
 */
package app.onboarding4;

import app.domain.model.DomainAppUpdate;
import app.domain.model.DomainConfig;
import app.domain.model.ShowLoading;
import app.domain.model.ShowMaintenance;
import app.domain.model.ShowVersionControl;

import runtime.Intrinsics;

import app.session.SessionKeyHelper;

import domain.models.DomainUser;

import android.content.SharedPreferences;

import rx.Single;


import single.SingleJust;
import single.SingleMap;

import app.vendor.VendorDataBundle;
import app.preferences.AppPreferences;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import app.carpool.data.ResponseToDomainMapper;
import app.carpool.data.SocialAuthAdapter;
import app.network.api.ConfigApiImpl;
import app.config.ActivityUtils;
import network.call.RetrofitAdapters;
import contracts.UserAgentHolder;
import maintenance.MaintenanceStatus;
import io.reactivex.rxjava3.functions.Function;

public final class UserStateMapper implements Function {
    /**
     * 0 maps a DomainUser, 1 maps a DomainConfig, and any other value maps a MaintenanceStatus.
     */
    public final int kind;
    public final OnboardingDeps deps;

    public UserStateMapper(final OnboardingDeps deps, final int kind) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                final DomainUser domainUser = (DomainUser) p0;
                Intrinsics.checkNotNullParameter("domainUser", (Object)domainUser);
                return deps.resolver.resolveNextStep(new OnboardingInput(domainUser.customerMode, domainUser.userOnboardingStatus, domainUser.carpoolStatus));
            case 1:
                final DomainConfig domainConfig = (DomainConfig) p0;
                Intrinsics.checkNotNullParameter("domainConfig", (Object)domainConfig);
                final OnboardingDeps onboardingDeps = deps;
                final DomainAppUpdate appUpdate = domainConfig.appUpdate;
                checkUpdate: {
                    // With no app update the prompt is skipped and the session check below
                    // decides.
                    if (appUpdate != null) {
                        final VendorDataBundle onboardingStore = onboardingDeps.onboardingStore;
                        // A mandatory update is always shown and leaves the stored version
                        // untouched.
                        if (appUpdate.isMandatory) {
                            onboardingStore.getClass();
                        } else {
                            onboardingStore.secondary.getClass();
                            final AppPreferences secondary = (AppPreferences) onboardingStore.primary;
                            final SharedPreferences preferences = secondary.preferences;
                            final String deprecatedVersionKey = secondary.deprecatedVersionKey;
                            // an optional update is shown only once per app version
                            if (Intrinsics.areEqual("9.14.0", SessionKeyHelper.getString(preferences, deprecatedVersionKey))) {
                                break checkUpdate;
                            }
                            // The version is stored before the prompt is emitted, so a later run
                            // with the same version goes straight to the session check; apply()
                            // saves asynchronously.
                            final SharedPreferences.Editor edit = secondary.preferences.edit();
                            Intrinsics.checkNotNull(edit);
                            SessionKeyHelper.putString(edit, deprecatedVersionKey, "9.14.0");
                            edit.apply();
                        }
                        return (Object)new SingleJust(2, (Object)new ShowVersionControl(appUpdate));
                    }
                    onboardingDeps.getClass();
                }
                Single obtain;
                // Without a session the flow stops at ShowLoading; with one, the profile is
                // fetched and passed to a kind-0 mapper.
                if (((UserInfoPreferences) onboardingDeps.featureFlags).hasSession()) {
                    obtain = new SingleMap(onboardingDeps.userSession.getUserProfile(), new UserStateMapper(onboardingDeps, 0), 0);
                }
                else {
                    obtain = (Single)new SingleJust(2, (Object)ShowLoading.INSTANCE);
                }
                return (Object)obtain;
            default:
                final MaintenanceStatus maintenanceStatus = (MaintenanceStatus) p0;
                Intrinsics.checkNotNullParameter("it", (Object)maintenanceStatus);
                final boolean underMaintenance = maintenanceStatus.isUnderMaintenance;
                final OnboardingDeps onboardingDeps2 = deps;
                Single obtain2;
                if (underMaintenance) {
                    obtain2 = (Single)new SingleJust(2, (Object)new ShowMaintenance(maintenanceStatus));
                }
                else {
                    final DeviceContext locale = onboardingDeps2.locale;
                    // These casts hold because DeviceContext's constructor accepts only
                    // DeviceInfoProvider and SocialAuthAdapter for these fields.
                    final UserAgentHolder platformInfo = locale.platformInfo;
                    final String osName = ((DeviceInfoProvider)platformInfo).getOsName();
                    platformInfo.getClass();
                    final SocialAuthAdapter appInfo = (SocialAuthAdapter) locale.appInfo;
                    appInfo.getClass();
                    Intrinsics.checkNotNullParameter("osName", (Object)osName);
                    final ConfigApiImpl dataSource = (ConfigApiImpl) appInfo.api;
                    dataSource.getClass();
                    // The request sends the OS name and the same version literal that the
                    // optional-update check stores, so the two should change together; the
                    // response is mapped to a DomainConfig and then handed to a kind-1 mapper.
                    obtain2 = (Single)new SingleMap(ActivityUtils.mapSingle(RetrofitAdapters.toSingle(dataSource.router.getConfig(osName, "9.14.0")), ResponseToDomainMapper.CONFIG_MAPPER, 1), new UserStateMapper(onboardingDeps2, 1), 0);
                }
                return (Object)obtain2;
        }
    }
}
