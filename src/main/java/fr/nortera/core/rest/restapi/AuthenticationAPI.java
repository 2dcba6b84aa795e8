/*
 * Every method in this interface is a Retrofit POST for account-side calls. Each one sends a
 * single serialized @Body and returns a Call, and no request goes out until that Call is executed
 * or enqueued. Even reads such as customer retrieval, unrated ratings or campaign lists are posts
 * whose input travels in the body. Several methods share one path and are told apart only by the
 * body they send. getReviews declares InterruptedIOException instead of MySocketTImeoutException;
 * because SocketTimeoutException extends InterruptedIOException, catching it also covers socket
 * timeouts. getNearFavPoints reuses PassagerAPI's BOOKMARKS path and returns a raw okhttp3
 * ResponseBody, which the caller must parse and close.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.AddressMemorizeRequestModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.AvisRequest;
import fr.nortera.core.rest.restdata.AvisResponse;
import fr.nortera.core.rest.restdata.CampaignDevicePreviewRequest;
import fr.nortera.core.rest.restdata.ChangePasswordRequest;
import fr.nortera.core.rest.restdata.CreateCarRequest;
import fr.nortera.core.rest.restdata.FacebookLoginRequest;
import fr.nortera.core.rest.restdata.ForgotPasswordRequest;
import fr.nortera.core.rest.restdata.ForgotPasswordResponse;
import fr.nortera.core.rest.restdata.LoginRequest;
import fr.nortera.core.rest.restdata.PassengerCancellationResponse;
import fr.nortera.core.rest.restdata.ReportRequest;
import fr.nortera.core.rest.restdata.ReportResponse;
import fr.nortera.core.rest.restdata.ReportSubmitRequest;
import fr.nortera.core.rest.restdata.SetNotifiableRequest;
import fr.nortera.core.rest.restdata.SubscribeDeviceRequest;
import fr.nortera.core.rest.restdata.SubscribeDeviceResponse;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.SwitchSilentModeRequest;
import fr.nortera.core.rest.restdata.SwitchSynchronizeModeRequest;
import fr.nortera.core.rest.restdata.UpdateImageRequest;
import fr.nortera.core.rest.restdata.UserInfoRequest;
import fr.nortera.core.rest.restdata.VerifyPhoneRequest;
import fr.nortera.core.rest.restdata.gdpr.GdprUpdateRequest;
import fr.nortera.core.rest.restdata.models.CampaignModel;
import fr.nortera.core.rest.restdata.models.GeneralInfo;
import fr.nortera.core.rest.restdata.models.UnratedResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.UserRegisterRequest;
import fr.nortera.core.rest.restdata.models.UserUpdateResponse;
import fr.nortera.core.rest.restdata.models.VersionControlRequest;

import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * Retrofit builds the implementation at runtime. The throws clauses only make callers handle or
 * declare these checked exceptions, and only some methods add AuthorizationException to the usual
 * three.
 */
public interface AuthenticationAPI {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries. The paths are constants because annotation
     * values must be compile-time constants.
     */
    public static final String LOGIN_V60 = "/api/rest/v60/customer_session";
    public static final String LOGOUT = "/api/rest/v3/pentalog/customer_session";

    public static final String VERIFY_PHONE = "/api/rest/v4/pentalog/customer/phone";
    /**
     * signUp posts the same LoginRequest type that loginViaCredential posts to LOGIN_V60, so the
     * path alone decides between signing in and signing up.
     */
    public static final String SIGNUP_V60 = "/api/rest/v60/customer/signup";
    public static final String UNRATED_RESERVATION_V60 = "/api/rest/v60/ratings/unrated";
    public static final String FORGOT_PASS_V60 = "/api/rest/v60/forgot_password";
    /**
     * Six methods post to this one path: updateGdprOptin, changePassword, update, updateCar,
     * setNotifiable and switchSilentMode. Only the serialized body tells the server which fields
     * to change.
     */
    public static final String CUSTOMER_UPDATE_V60 = "/api/rest/v60/customer/update";
    public static final String CUSTOMER_RETRIEVE_V60 = "/api/rest/v60/customer/retrieve";
    public static final String CREATE_PROFILE = "/api/rest/v60/customer/profile";
    /**
     * loginViaFb and registerViaFb send the same FacebookLoginRequest, so only the path separates
     * login from registration.
     */
    public static final String LOGIN_FACEBOOK_V60 = "/api/rest/v60/customer/facebook/login";
    public static final String REGISTER_FACEBOOK_V60 = "/api/rest/v60/customer/facebook/register";
    public static final String REGISTER_CAR_V14 = "/api/rest/v14/customer/car";
    /**
     * driverMode and passengerMode both send an ActionRequest and get back a User, so choosing the
     * constant is what picks the mode.
     */
    public static final String MODE_DRIVER_V14 = "/api/rest/v14/customer/mode/driver";
    public static final String MODE_PASSENGER_V14 = "/api/rest/v14/customer/mode/passenger";

    public static final String CUSTOMER_IMAGE = "/api/rest/pentalog/customer/image";

    /**
     * createMemorizeAddress posts to this singular path to store one address, while
     * retrieveMemorizeAddress posts to the plural path to list them. Swapping the two constants
     * would send a store body to the listing endpoint.
     */
    public static final String MEMORIZE_ADDRESS = "/api/rest/v10/pentalog/address";
    public static final String MEMORIZE_ADDRESSS = "/api/rest/v10/pentalog/addresses";

    public static final String SUBSCRIBE_DIVICE_V60 = "/api/rest/v60/notifications/subscription/update";

    public static final String REPORT_CHOICES = "/api/rest/v12/pentalog/report/choices";
    public static final String REPORT_SUBMIT = "/api/rest/v12/pentalog/report";

    public static final String CAMPAIGN_DEVICE_PREVIEW = "/api/rest/v71/campaign";
    public static final String CAMPAIGN_LIST_NEW = "/api/rest/v17/campaigns";

    public static final String VERSION_CONTROL = "/api/rest/v15/general/info";

    // web service qui nous permet de lister les avis
    public static final String REVIEWS_V60 = "/api/rest/v60/reviews";

    /**
     * This path differs from CUSTOMER_UPDATE_V60 only in its version segment. switchMode uses it
     * with a SwitchSynchronizeModeRequest body.
     */
    public static final String SWITCH_MODE_v73 = "/api/rest/v73/customer/update";
    public static final String SWITCH_MODE_CANCEL_STATUS_v73 = "/api/rest/v73/cancellation/status";

    /**
     * The reply is mapped into GeneralInfo by whichever converter the Retrofit instance was built
     * with.
     */
    @retrofit2.http.POST(VERSION_CONTROL)
    Call<GeneralInfo> versionControl(@Body VersionControlRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(REGISTER_CAR_V14)
    Call<User> createCar(@Body CreateCarRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(MEMORIZE_ADDRESS)
    Call<SucessResponse> createMemorizeAddress(@Body AddressMemorizeRequestModel request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Retrofit reads the generic return type from the method signature, so the converter is asked
     * for List<AddressMemorizeRetrieve> rather than a raw list.
     */
    @retrofit2.http.POST(MEMORIZE_ADDRESSS)
    Call<List<AddressMemorizeRetrieve>> retrieveMemorizeAddress(@Body ActionRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CAMPAIGN_LIST_NEW)
    Call<List<CampaignModel>> getCampaignList(@Body ActionRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(UNRATED_RESERVATION_V60)
    Call<List<UnratedResponse>> unRatedIDs(@Body ActionRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Unlike loginViaCredential, the Facebook login also declares AuthorizationException, so its
     * callers handle four exception types.
     */
    @retrofit2.http.POST(LOGIN_FACEBOOK_V60)
    Call<User> loginViaFb(@Body FacebookLoginRequest request) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(REGISTER_FACEBOOK_V60)
    Call<User> registerViaFb(@Body FacebookLoginRequest request) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(MODE_DRIVER_V14)
    Call<User> driverMode(@Body ActionRequest request) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(MODE_PASSENGER_V14)
    Call<User> passengerMode(@Body ActionRequest request) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST (LOGIN_V60)
    Call<User> loginViaCredential(@Body LoginRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(LOGOUT)
    Call<SucessResponse> doLogout(@Body ActionRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(SIGNUP_V60)
    Call<User> signUp(@Body LoginRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The response is mapped into the same User type that the login, signup, car and mode calls
     * return.
     */
    @retrofit2.http.POST(CUSTOMER_RETRIEVE_V60)
    Call<User> getUserInfo(@Body UserInfoRequest actionRequest) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CREATE_PROFILE)
    Call<User> createProfile(@Body UserRegisterRequest userRegisterRequest) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST (SWITCH_MODE_v73)
    Call<UserUpdateResponse> switchMode(@Body SwitchSynchronizeModeRequest switchSynchronizeModeRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * This call posts to CUSTOMER_UPDATE_V60 but expects a SucessResponse, while the other calls
     * on that path expect UserUpdateResponse. The converter therefore maps replies from one
     * endpoint into different types depending on which method was called.
     */
    @retrofit2.http.POST (CUSTOMER_UPDATE_V60)
    Call<SucessResponse> updateGdprOptin(@Body GdprUpdateRequest gdprUpdateRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CUSTOMER_UPDATE_V60)
    Call<UserUpdateResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;


    /**
     * update and updateCar take a raw Map, so whatever keys and values the caller puts in are
     * serialized as the body with no type checking. The two differ only in that update also
     * declares AuthorizationException.
     */
    @retrofit2.http.POST(CUSTOMER_UPDATE_V60)
    Call<UserUpdateResponse> update(@Body Map params) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CUSTOMER_UPDATE_V60)
    Call<UserUpdateResponse> updateCar(@Body Map params) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(FORGOT_PASS_V60)
    Call<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest) throws WebServiceException,
            AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    // To verify phone
    @retrofit2.http.POST(VERIFY_PHONE)
    Call<SucessResponse> verifyPhone(@Body VerifyPhoneRequest verifyPhoneRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(CUSTOMER_UPDATE_V60)
    Call<UserUpdateResponse> setNotifiable(@Body SetNotifiableRequest setNotifiableRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * CUSTOMER_IMAGE carries no version segment, unlike most paths here.
     */
    @retrofit2.http.POST(CUSTOMER_IMAGE)
    Call<SucessResponse> updateImage(@Body UpdateImageRequest updateImageRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * The reply is a PassengerCancellationResponse read from the v73 cancellation status path, the
     * same version as switchMode.
     */
    @retrofit2.http.POST(SWITCH_MODE_CANCEL_STATUS_v73)
    Call<PassengerCancellationResponse> switchModeCancelStatus(@Body ActionRequest actionRequest) throws WebServiceException, MySocketTImeoutException,
            UndeclaredExceptions;

    @retrofit2.http.POST (SUBSCRIBE_DIVICE_V60)
    Call<SubscribeDeviceResponse> subscribe(@Body SubscribeDeviceRequest subscribeDeviceRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;


    /**
     * This returns a single CampaignModel, whereas getCampaignList returns a list of the same
     * model type.
     */
    @retrofit2.http.POST(CAMPAIGN_DEVICE_PREVIEW)
    Call<CampaignModel> getCampaignDevicePreview(@Body CampaignDevicePreviewRequest campaignDevicePreviewRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @retrofit2.http.POST(REPORT_CHOICES)
    Call<ReportResponse> reportChoices(@Body ReportRequest reportRequest) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;


    @retrofit2.http.POST(REPORT_SUBMIT)
    Call<SucessResponse> reportSubmit(@Body ReportSubmitRequest reportSubmitRequest) throws WebServiceException, AuthorizationException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Silent mode goes through the shared update path and gets back a UserUpdateResponse, the same
     * as the other update calls.
     */
    @retrofit2.http.POST (CUSTOMER_UPDATE_V60)
    Call<UserUpdateResponse> switchSilentMode(@Body SwitchSilentModeRequest switchSilentModeRequest) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    // web service qui nous permet de lister les avis
    @retrofit2.http.POST(REVIEWS_V60)
    Call<AvisResponse> getReviews(@Body AvisRequest avisRequest) throws WebServiceException, InterruptedIOException, UndeclaredExceptions;



    /** The user's favourite points near a position (action "near", latitude, longitude). */
    @retrofit2.http.POST(PassagerAPI.BOOKMARKS)
    Call<okhttp3.ResponseBody> getNearFavPoints(@Body Map<String, Object> request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;
}
