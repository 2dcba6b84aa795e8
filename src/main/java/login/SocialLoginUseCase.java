/*
 * Logs a user in with a Google or Facebook token id. loginWithSocialMedia reads the device's
 * android_id, model and OS version, builds the provider's request with the token id and an
 * optional push token, and sends it through the matching ConnectionRouter method. It then maps the
 * response with USER_MAPPER_3, attaches the repository's scheduler and ends with a
 * DispatchingCallback. LoginResultMapper calls it with a push token, or with null after a failed
 * push token lookup unless the failure is FeesOnPreviousAccount.
 */
package login;

import android.provider.Settings;

import app.network.api.ConnectionApiImpl;
import app.auth.ConnectionRepository;
import app.auth.LoginProvider;
import app.carpool.data.FacebookAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.di.DispatchingCallback;
import com.nortera.app.data.models.entities.error.ErrorResponse;
import com.nortera.app.data.models.exceptions.DataNetworkException;
import com.nortera.app.data.vendors.network.objectsRequest.LoginFacebookRequest;
import com.nortera.app.data.vendors.network.objectsRequest.LoginGoogleRequest;
import com.nortera.app.data.vendors.network.router.ConnectionRouter;
import config.ConfigFetcher;
import kotlin.NoWhenBranchMatchedException;
import ll.s_2;
import ll.t_2;
import contracts.UserAgentHolder;
import network.call.RetrofitAdapters;
import app.preferences.DeviceInfoProvider;
import app.preferences.UserInfoPreferences;
import reactive.SingleHelpers;
import remoteconfig.ConfigProvider;
import scheduling.SchedulerProvider;
import app.user.data.PendingFeesRepository;

public final class SocialLoginUseCase {

    public final PendingFeesRepository tokenStore;

    public final ConfigFetcher configProvider;

    public final ConnectionRepository repository;

    public final app.preferences.ConfigProvider dispatchers;

    public final UserAgentHolder deviceInfo;

    /**
     * Stores concrete types under interface-typed fields; loginWithSocialMedia casts deviceInfo
     * and repository back, which holds for instances built through this constructor.
     */
    public SocialLoginUseCase(ConfigProvider configProvider, DeviceInfoProvider deviceInfo, FacebookAuthAdapter repository, UserInfoPreferences dispatchers, PendingFeesRepository settingsRepository) {
        this.configProvider = configProvider;
        this.deviceInfo = deviceInfo;
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.tokenStore = settingsRepository;
    }

    /**
     * pushToken may be null: LoginResultMapper passes null when it retries after an error.
     */
    public static final vl.h_2 loginWithSocialMedia(SocialLoginUseCase useCase, String tokenId, LoginProvider loginProvider, String pushToken) {
        DeviceInfoProvider deviceInfo = (DeviceInfoProvider) useCase.deviceInfo;
        String deviceId = Settings.Secure.getString(deviceInfo.context.getContentResolver(), "android_id");
        Dk.i_2.p("getString(...)", deviceId);
        String phoneModel = deviceInfo.getDeviceModel();
        String os = deviceInfo.getOsVersion();
        FacebookAuthAdapter repository = (FacebookAuthAdapter) useCase.repository;
        Dk.i_2.q("phoneModel", phoneModel);
        Dk.i_2.q("os", os);
        Dk.i_2.q("tokenId", tokenId);
        Dk.i_2.q("socialMediaLoginType", loginProvider);
        Object request;
        // A null loginProvider makes this switch throw NullPointerException; a constant other than
        // GOOGLE or FACEBOOK reaches the default and throws NoWhenBranchMatchedException.
        switch (loginProvider) {
            case GOOGLE:
                request = new LoginGoogleRequest(deviceId, phoneModel, os, tokenId, pushToken);
                break;
            case FACEBOOK:
                request = new LoginFacebookRequest(deviceId, phoneModel, os, tokenId, pushToken);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ConnectionApiImpl api = (ConnectionApiImpl) repository.api;
        // The router method is chosen by the request's runtime type, so GOOGLE goes to
        // loginUserWithGoogle and FACEBOOK to loginUserWithFacebook.
        boolean isGoogle = request instanceof LoginGoogleRequest;
        ConnectionRouter router = api.router;
        t_2 call = isGoogle ? RetrofitAdapters.toSingle(router.loginUserWithGoogle((LoginGoogleRequest) request))
                : request instanceof LoginFacebookRequest ? RetrofitAdapters.toSingle(router.loginUserWithFacebook((LoginFacebookRequest) request))
                : t_2.a(new DataNetworkException("loginUserWithSocialMedia", 500,
                new ErrorResponse("loginUserWithSocialMedia: should not happen", null)));
        vl.h_2 mapped = new vl.h_2(call, ResponseToDomainMapper.USER_MAPPER_3, 1);
        // The scheduler comes from the repository's eventTracker, which must be a
        // SchedulerProvider.
        s_2 scheduler = ((SchedulerProvider) repository.eventTracker).scheduler();
        vl.f_2 prepared = SingleHelpers.wrap(new vl.k_2(mapped, scheduler, 1));
        // 4 and the push token go to DispatchingCallback here; LoginFunction passes 3 or 5 with
        // its own token.
        DispatchingCallback callback = new DispatchingCallback(useCase, 4, pushToken);
        return new vl.h_2(prepared, callback, 0);
    }
}
