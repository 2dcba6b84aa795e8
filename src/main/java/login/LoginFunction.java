/*
 * Turns a push token into a login or sign-up request for email and password credentials, as an
 * RxJava Function. Each branch reads the device's android_id, model and OS version, builds a
 * ConnectionRequest, sends it through the repository's ConnectionRouter, maps the response with a
 * user mapper, attaches the repository's scheduler and ends with a DispatchingCallback that
 * receives the components and the token. The object field must match the mode: AuthComponents for
 * mode 0, SignupComponents otherwise.
 */
package login;

import android.provider.Settings;

import app.network.api.ConnectionApiImpl;
import app.carpool.data.FacebookAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.di.DispatchingCallback;
import com.nortera.app.data.vendors.network.objectsRequest.ConnectionRequest;
import ll.s_2;
import ll.t_2;
import network.call.RetrofitAdapters;
import app.preferences.DeviceInfoProvider;
import reactive.SingleHelpers;
import scheduling.SchedulerProvider;

public final class LoginFunction
implements io.reactivex.rxjava3.functions.Function {

    /**
     * 0 selects the login branch; every other value, negative ones included, selects sign-up.
     */
    public final int mode;

    /**
     * Typed Object so one class serves both flows; a mismatch with mode fails with
     * ClassCastException in connect.
     */
    public final Object object;

    public final String email;

    public final String password;

    public LoginFunction(int mode, Object object, String email, String password) {
        this.mode = mode;
        this.object = object;
        this.email = email;
        this.password = password;
    }

    // Mode 0 logs in with the credentials, any other mode signs up with them.
    public final t_2 connect(String token) {
        switch (this.mode) {
            case 0: {
                Dk.i_2.q("token", token);
                AuthComponents components = (AuthComponents) this.object;
                DeviceInfoProvider deviceInfo = (DeviceInfoProvider) components.deviceInfo;
                // android_id is read from the system secure settings through the context of the
                // DeviceInfoProvider.
                String deviceId = Settings.Secure.getString(deviceInfo.context.getContentResolver(), "android_id");
                Dk.i_2.p("getString(...)", deviceId);
                String phoneModel = deviceInfo.getDeviceModel();
                String os = deviceInfo.getOsVersion();
                FacebookAuthAdapter repository = (FacebookAuthAdapter) components.repository;
                Dk.i_2.q("phoneModel", phoneModel);
                Dk.i_2.q("os", os);
                Dk.i_2.q("email", this.email);
                Dk.i_2.q("password", this.password);
                // The token argument goes last in the request, after the device fields and the
                // credentials.
                ConnectionRequest request = new ConnectionRequest(deviceId, phoneModel, os, this.email, this.password, token);
                ConnectionApiImpl api = (ConnectionApiImpl) repository.api;
                vl.d_2 call = RetrofitAdapters.toSingle(api.router.loginUser(request));
                vl.h_2 mapped = new vl.h_2(call, ResponseToDomainMapper.USER_MAPPER, 1);
                // The scheduler comes from the repository's eventTracker, which must be a
                // SchedulerProvider.
                s_2 scheduler = ((SchedulerProvider) repository.eventTracker).scheduler();
                vl.f_2 prepared = SingleHelpers.wrap(new vl.k_2(mapped, scheduler, 1));
                // Login passes 3, sign-up 5 and SocialLoginUseCase 4 here, so each flow gives
                // DispatchingCallback its own value along with the token.
                DispatchingCallback callback = new DispatchingCallback(components, 3, token);
                return new vl.h_2(prepared, callback, 1);
            }
            default: {
                Dk.i_2.q("token", token);
                SignupComponents components = (SignupComponents) this.object;
                DeviceInfoProvider deviceInfo = (DeviceInfoProvider) components.deviceInfo;
                String deviceId = Settings.Secure.getString(deviceInfo.context.getContentResolver(), "android_id");
                Dk.i_2.p("getString(...)", deviceId);
                String phoneModel = deviceInfo.getDeviceModel();
                String os = deviceInfo.getOsVersion();
                FacebookAuthAdapter repository = (FacebookAuthAdapter) components.repository;
                Dk.i_2.q("phoneModel", phoneModel);
                Dk.i_2.q("os", os);
                Dk.i_2.q("email", this.email);
                Dk.i_2.q("password", this.password);
                ConnectionRequest request = new ConnectionRequest(deviceId, phoneModel, os, this.email, this.password, token);
                ConnectionApiImpl api = (ConnectionApiImpl) repository.api;
                // Same request as the login branch, sent to signUpUser and mapped with
                // USER_MAPPER_2.
                vl.d_2 call = RetrofitAdapters.toSingle(api.router.signUpUser(request));
                vl.h_2 mapped = new vl.h_2(call, ResponseToDomainMapper.USER_MAPPER_2, 1);
                s_2 scheduler = ((SchedulerProvider) repository.eventTracker).scheduler();
                vl.f_2 prepared = SingleHelpers.wrap(new vl.k_2(mapped, scheduler, 1));
                DispatchingCallback callback = new DispatchingCallback(components, 5, token);
                return new vl.h_2(prepared, callback, 0);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        // Both cases call connect, which switches on mode itself; the input must be the token
        // String.
        switch (this.mode) {
            case 0:
                return this.connect((String) object);
            default:
                return this.connect((String) object);
        }
    }
}
