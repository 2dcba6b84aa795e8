/*
 * Wraps the server's authentication REST API for one process-wide instance, covering login,
 * sign-up, Facebook login and registration, profile, car and address updates, mode switching,
 * logout and user-level lookups. Every request runs synchronously through Retrofit's execute(), so
 * callers must run these methods off the main thread; only the Glide memory clear is posted to the
 * main looper. Session state lives in three places that the methods keep in step: the in-memory
 * appUser, UserPrefs (customer id, session id, email, password hash, mode and config values), and
 * a serialized User in the "current_user" file. After a login or user fetch, config is either
 * fetched fresh or taken from the cached response, and then AppController's startup services are
 * launched. Level lookups read the level ranges cached in PolyLineModel and fetch the config when
 * that cache is empty.
 */
package com.nortera.common.restapiservices;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.nortera.R;
import com.nortera.common.component.facebook.FacebookManager;
import com.nortera.common.controller.AppController;
import com.nortera.common.fcm.FirebaseIDService;
import com.nortera.location.controller.NorteRaGeoLocationComponetController;
import com.nortera.utility.SuggestionMinutesUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import fr.nortera.core.exceptions.AuthorizationException;
import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.SubscribeException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.AuthenticationAPI;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.AddressMemorizeRequestModel;
import fr.nortera.core.rest.restdata.AddressMemorizeRetrieve;
import fr.nortera.core.rest.restdata.AvisRequest;
import fr.nortera.core.rest.restdata.AvisResponse;
import fr.nortera.core.rest.restdata.CampaignDevicePreviewRequest;
import fr.nortera.core.rest.restdata.Cancellation;
import fr.nortera.core.rest.restdata.ChangePasswordRequest;
import fr.nortera.core.rest.restdata.CreateCarRequest;
import fr.nortera.core.rest.restdata.FacebookLoginRequest;
import fr.nortera.core.rest.restdata.ForgotPasswordRequest;
import fr.nortera.core.rest.restdata.ForgotPasswordResponse;
import fr.nortera.core.rest.restdata.GeneralConfigResponse;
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
import fr.nortera.core.rest.restdata.TootSweetBOModel;
import fr.nortera.core.rest.restdata.UpdateImageRequest;
import fr.nortera.core.rest.restdata.UserInfoRequest;
import fr.nortera.core.rest.restdata.VerifyPhoneRequest;
import fr.nortera.core.rest.restdata.gdpr.GdprUpdateRequest;
import fr.nortera.core.rest.restdata.models.CampaignModel;
import fr.nortera.core.rest.restdata.models.ComplentoryCheck;
import fr.nortera.core.rest.restdata.models.GeneralInfo;
import fr.nortera.core.rest.restdata.models.ImageType;
import fr.nortera.core.rest.restdata.models.UnratedResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.core.rest.restdata.models.UserLevelModel;
import fr.nortera.core.rest.restdata.models.UserNew;
import fr.nortera.core.rest.restdata.models.UserRegisterRequest;
import fr.nortera.core.rest.restdata.models.UserUpdateResponse;
import fr.nortera.core.rest.restdata.models.VersionControlRequest;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.Logger;
import fr.nortera.utility.UserPrefsUtil;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.MapUtils;
import fr.nortera.utility.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Implements the geolocation controller's listener so that controller can ask through isLogin
 * whether a session is active.
 */
public class AuthenticationService implements NorteRaGeoLocationComponetController.NorteRaGeoLocationComponetControllerListner {

	private static final String TAG = "AuthenticationService";
	/**
	 * Created by the first getInstance call and kept for the rest of the process.
	 */
	private static AuthenticationService instance;
	/**
	 * Always the application context, because getInstance passes context.getApplicationContext()
	 * to the constructor.
	 */
	private final Context mContext;
	/**
	 * Bound to the main looper so that clearMemoryCache can run Glide's memory clear on the main
	 * thread, as Glide requires, even when called from a worker thread.
	 */
	private final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
	/**
	 * Current user held in memory. It is replaced by the login, Facebook and user-info calls,
	 * lazily restored from the user file by getCurrentUser, and must be non-null for isLogged to
	 * return true.
	 */
	private User appUser;
	private UserPrefs userPrefs;
	private DriverService driverService;
	private FacebookManager facebookManager;
	private AuthenticationAPI authenticationAPI;
	/**
	 * Assigned from mContext in init, so both fields hold the same application context; most
	 * methods read this one.
	 */
	private Context context;

	/**
	 * Last reply from switchSynchronizeMode, kept so getCancellation can read its cancellation
	 * data afterwards.
	 */
	UserUpdateResponse response;

	private AuthenticationService(Context context) {
		this.mContext = context;
	}

	/**
	 * Only the first call's context is used to build the instance and run init; on later calls the
	 * argument is ignored.
	 */
	public static AuthenticationService getInstance(Context context) {
		if (instance == null) {
			instance = new AuthenticationService(context.getApplicationContext());
			instance.init();
		}

		return instance;
	}

	private void clearMemoryCache(){
		handler.post(() -> Glide.get(context).clearMemory());
	}

	/**
	 * Builds the collaborators in order and ends with the Retrofit proxy for AuthenticationAPI;
	 * every request method in this class depends on that proxy being set here.
	 */
	private void init() {
		userPrefs = new UserPrefs(mContext);
		facebookManager = FacebookManager.getInstance(mContext);
		driverService=DriverService.getInstance(mContext);
		RestAdapter restAdapter = RestAdapter.getInstance(mContext);
		this.context = mContext;
		this.authenticationAPI = restAdapter.get(AuthenticationAPI.class);
	}

	/**
	 * The response body is discarded. The picture is sent as a separate image request only when
	 * picUrl is non-empty, so if the car call throws, no image is uploaded.
	 */
	public void registerCar(CreateCarRequest carRequest, String picUrl) throws IOException, AuthorizationException {
		authenticationAPI.createCar(carRequest).execute().body();
		if (StringUtils.isNotEmpty(picUrl)) {
			updateImage(picUrl, ImageType.CAR);
		}
	}

	/**
	 * Same flow as registerCar, except the update body is a raw Map sent as-is.
	 */
	public void updateCar(Map carRequest, String picUrl) throws IOException, AuthorizationException {
		authenticationAPI.updateCar(carRequest).execute().body();
		if (StringUtils.isNotEmpty(picUrl)) {
			updateImage(picUrl, ImageType.CAR);
		}
	}

	public void createAddress(AddressMemorizeRequestModel createAddressRequest)
			throws IOException, AuthorizationException, UndeclaredExceptions {
		authenticationAPI.createMemorizeAddress(createAddressRequest).execute().body();

	}

	/** The favourite points near latitude, longitude, as the server's JSON text; null on no answer. */
	public String getNearFavPoints(double latitude, double longitude) throws IOException, UndeclaredExceptions {
		Map<String, Object> request = new java.util.HashMap<>();
		request.put("action", "near");
		request.put("latitude", latitude);
		request.put("longitude", longitude);
		okhttp3.ResponseBody body = authenticationAPI.getNearFavPoints(request).execute().body();
		// The body stream is read once into a String; an empty HTTP body gives null rather than an
		// empty string.
		return body != null ? body.string() : null;
	}

	public ReportResponse retrieveChoices(int reportID) throws IOException, AuthorizationException {
		// Asks the report endpoint for the choices of one report id with the "retrieve" action;
		// the result is null when the server returns no body.
		ReportRequest reportRequest = new ReportRequest("retrieve", reportID);
		ReportResponse response = authenticationAPI.reportChoices(reportRequest).execute().body();
		return response;
	}

	public void submitReports(ReportSubmitRequest reportSubmitRequest) throws IOException, AuthorizationException {
		authenticationAPI.reportSubmit(reportSubmitRequest).execute().body();
	}

	public List<AddressMemorizeRetrieve> retrieveAddress() throws IOException, AuthorizationException {
		// Returns null, not an empty list, when the server returns no body.
		List<AddressMemorizeRetrieve> responseList = authenticationAPI
				.retrieveMemorizeAddress(new ActionRequest("retrieve")).execute().body();
		return responseList;
	}

	/**
	 * Perform login. <br/>
	 * <br/>
	 * 
	 * @param email
	 * @param pass
	 * @param deviceId
	 * @throws IOException
	 * @throws AuthorizationException
	 */

	public void doLogin(String email, String pass, String deviceId,String secureDeviceId) throws IOException, AuthorizationException {
		// The password is sent Base64-encoded using the platform's default charset; with
		// Base64.DEFAULT the encoded text ends in a line break, which becomes part of the request
		// value.
		String encodedPass = android.util.Base64.encodeToString(pass.getBytes(), android.util.Base64.DEFAULT);
		LoginRequest loginRequest = new LoginRequest(email, encodedPass, AppController.getOsVersion(),
				AppController.getApplicationVersion(), deviceId, AppController.getDeviceModel(),secureDeviceId);
		// Overwrites appUser even when the body is empty; a null result makes doLoginAfter store
		// nothing.
		appUser = authenticationAPI.loginViaCredential(loginRequest).execute().body();

		doLoginAfter(email, pass);
	}

	/**
	 * Perform Login After. <br/>
	 * <br/>
	 * 
	 * @param email
	 * @param pass
	 * @throws AuthorizationException
	 */

	public void doLoginAfter(String email, String pass) {
		// Only a successful login writes the session to prefs. The stored password is
		// UserPrefs.passHash of the raw password, not the Base64 text sent to the server.
		if (appUser != null) {
			UserPrefs.UserPrefsEditor editor = userPrefs.edit();
			editor.id().put(appUser.getCustomerId());
			editor.sessionID().put(appUser.getSessionID());
			editor.email().put(email);
			editor.pass().put(UserPrefs.passHash(pass, null));
			editor.verifiedPhoneCash().put(appUser.checkIsPhoneVerified());
			editor.apply();
			// Skips a second user-info request because the login reply already filled appUser, and
			// unlike loadUserInfo it does not call callUnratedService.
			loadUserInfoLoginPageWithoutgetCusWS();
		}
	}

	/**
	 * Perform SignUp. <br/>
	 * <br/>
	 * 
	 * @param email
	 * @param pass
	 * @param deviceId
	 * @throws IOException
	 * @throws AuthorizationException
	 */

	public User doSignUp(String email, String pass, String deviceId,String secureDeviceId) throws IOException, AuthorizationException {
		// Same encoding and request shape as doLogin, but sent to the sign-up endpoint.
		String encodedPass = android.util.Base64.encodeToString(pass.getBytes(), android.util.Base64.DEFAULT);
		LoginRequest loginRequest = new LoginRequest(email, encodedPass, AppController.getOsVersion(),
				AppController.getApplicationVersion(), deviceId, AppController.getDeviceModel(),secureDeviceId);
		// Does not touch appUser or prefs; the caller must pass the result to doSignUpAfter to
		// persist the session.
		User userNow = authenticationAPI.signUp(loginRequest).execute().body();
		return userNow;
	}

	/**
	 * Perform SignUp After <br/>
	 * <br/>
	 * 
	 * @param email
	 * @param pass
	 * @param currentUser
	 * @throws IOException
	 * @throws AuthorizationException
	 */

	public void doSignUpAfter(String email, String pass, User currentUser) throws IOException, AuthorizationException {
		// Unlike doLoginAfter, this fetches the user again from the server through loadUserInfo
		// after saving the session, so it can throw that call's exceptions.
		if (currentUser != null) {
			UserPrefs.UserPrefsEditor editor = userPrefs.edit();
			editor.id().put(currentUser.getCustomerId());
			editor.sessionID().put(currentUser.getSessionID());
			editor.email().put(email);
			editor.pass().put(UserPrefs.passHash(pass, null));
			editor.apply();
			loadUserInfo();
		}
	}

	/**
	 * Login via facebook. <br/>
	 * <br/>
	 * 
	 * @param token
	 * @param osVersion
	 * @param deviceId
	 * @throws IOException
	 * @throws AuthorizationException
	 * @throws SubscribeException
	 */

	public User doLoginViaFacebook(String token, String osVersion, String deviceId)
			throws AuthorizationException, SubscribeException, IOException {
		FacebookLoginRequest facebookLoginRequest = new FacebookLoginRequest(token, AppController.getApplicationVersion(), AppController.getOsVersion(),
				"create", osVersion, AppController.getDeviceModel(),deviceId);
		appUser = authenticationAPI.loginViaFb(facebookLoginRequest).execute().body();
		// Prefs are written even when the reply is empty: id 0, null session and null email. With
		// an empty session id, isLogged then returns false.
		UserPrefs.UserPrefsEditor editor = userPrefs.edit();
		editor.id().put(appUser != null ? appUser.getCustomerId() : 0);
		editor.sessionID().put(appUser != null ? appUser.getSessionID() : null);
		editor.email().put(appUser != null ? appUser.getEmail() : null);
		// Facebook sessions keep no password, so the stored hash is replaced by an empty string.
		editor.pass().put("");
		editor.apply();
		// Config is loaded before the device is subscribed for push, and a SubscribeException from
		// subscribe reaches the caller after the session is already saved.
		loadUserInfoFromFBlogin();
		subscribe();
		return appUser;
	}

	/**
	 * Register via facebook. <br/>
	 * <br/>
	 * 
	 * @param token
	 * @param osVersion
	 * @param deviceId
	 * @throws IOException
	 * @throws AuthorizationException
	 * @throws SubscribeException
	 */

	public User doRegisterViaFacebook(String token, String osVersion, String deviceId)
			throws AuthorizationException, SubscribeException, IOException {
		// Identical to doLoginViaFacebook except for the registration endpoint.
		FacebookLoginRequest facebookLoginRequest = new FacebookLoginRequest(token, AppController.getApplicationVersion(), AppController.getOsVersion(),
				"create", osVersion, AppController.getDeviceModel(),deviceId);
		appUser = authenticationAPI.registerViaFb(facebookLoginRequest).execute().body();
		UserPrefs.UserPrefsEditor editor = userPrefs.edit();
		editor.id().put(appUser != null ? appUser.getCustomerId() : 0);
		editor.sessionID().put(appUser != null ? appUser.getSessionID() : null);
		editor.email().put(appUser != null ? appUser.getEmail() : null);
		editor.pass().put("");
		editor.apply();
		loadUserInfoFromFBlogin();
		subscribe();
		return appUser;
	}

	/**
	 * Set User. <br/>
	 * <br/>
	 * 
	 * @param user
	 */

	public void setUser(User user) {
		// Sets the in-memory user and serializes it to the user file. Passing null writes a
		// serialized null, which getCurrentUser later reads back as a non-User object, so the user
		// stays null. Write errors are logged and not thrown.
		this.appUser = user;

		ObjectOutputStream oos = null;
		FileOutputStream fos = null;

		try {
			fos = new FileOutputStream(getUserFile());
			oos = new ObjectOutputStream(fos);
			oos.writeObject(user);
		} catch (IOException e) {
			Logger.logError("citygo", e);
		} finally {
			UserPrefsUtil.close(oos);
			UserPrefsUtil.close(fos);
		}

	}

	@NonNull
	private File getUserFile() {
		// The missing-file log is only a notice. The path is still returned, and FileOutputStream
		// in setUser creates the file.
		File file = new File(context.getFilesDir(), "current_user");
		if (!file.exists()) {
			Logger.logError(TAG, "User data file does not exists in "+file.getAbsolutePath());
		}
		return file;
	}

	/**
	 * Load user info. <br/>
	 * <br/>
	 * 
	 * @throws IOException
	 * @throws AuthorizationException
	 */

	public void loadUserInfoOnly(String weldatorDeviceId, String secureDeviceId) throws IOException, AuthorizationException {
		// Uses whatever customer id the prefs hold, so this must follow a login that stored one.
		int customerID = userPrefs.id().get();
		UserInfoRequest userInfoRequest = new UserInfoRequest(customerID, AppController.getApplicationVersion(),
				AppController.getDeviceModel(),weldatorDeviceId,AppController.getOsVersion(),secureDeviceId);
		appUser = authenticationAPI.getUserInfo(userInfoRequest).execute().body();

		// appUser is overwritten even with an empty reply, but only a non-null user is written to
		// the file.
		if (appUser != null) {
			setUser(appUser);
		}

	}

	/**
	 * Load user info. <br/>
	 * <br/>
	 * 
	 * @throws IOException
	 * @throws AuthorizationException
	 */

	public void loadUserInfo(String weldatorDeviceId, String secureDeviceId) throws IOException, AuthorizationException {

		int customerID = userPrefs.id().get();
		UserInfoRequest userInfoRequest = new UserInfoRequest(customerID, AppController.getApplicationVersion(),
				AppController.getDeviceModel(),weldatorDeviceId, AppController.getOsVersion(),secureDeviceId);
		appUser = authenticationAPI.getUserInfo(userInfoRequest).execute().body();
		// The phone-verified flag is stored as false whenever no user came back.
		userPrefs.edit().verifiedPhoneCash().put(appUser != null && appUser.checkIsPhoneVerified()).apply();
		// When UserPrefsUtil.checkConfigWSDay is true, the config is fetched from the server and
		// unrated rides are refreshed. Otherwise a cached config response, if there is one, is
		// applied without any request. If neither holds, no config is applied.
		if(UserPrefsUtil.checkConfigWSDay(context)) {
			callConfigService(null);
			
			callUnratedService();
		}else if (SuggestionMinutesUtil.getSuggestionMinutesResponse(context) != null) {
			
			GeneralConfigResponse responseCheck=SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
			if(responseCheck!=null) {
				callConfigService(responseCheck);
			}else {
				callConfigService(null);
				
				callUnratedService();
			}
			
		}

		// Startup services are launched on every path, including when the user fetch returned
		// nothing.
		AppController.launchStartupServices(context,false);

	}




	/**
	 * With a non-null argument, applies that cached config. With null, fetches the config through
	 * DriverService and saves it. The values reach prefs and PolyLineModel only when a user with a
	 * customer mode above zero is in memory.
	 */
	public void callConfigService(GeneralConfigResponse generalConfigResponseObj){

		int campaignIntervalFromService=0;
		int minutes = 0;
		int plannedMaxTimeValidationns = 0;
		int plannedMinTimeValidationns = 0;
		int driverAdjustTimeMin  = 0;
		int driverAdjustTimeMax  = 0;

		String location_check = "";
		String proposalLimit = "";

		List<UserLevelModel> userLevelModels = null;
		TootSweetBOModel tootSweetBOModel = null;
		// Stays true unless the server fetch throws IOException. A null server reply leaves it
		// true, so the zero and empty defaults below are stored.
		boolean configLoaded = true;




			if(generalConfigResponseObj!=null){
				minutes = generalConfigResponseObj.getMinutes();
				plannedMaxTimeValidationns = generalConfigResponseObj.getPlannedMaxTimeValidation();
				plannedMinTimeValidationns = generalConfigResponseObj.getPlannedMinTimeValidation();
				// The max value is scaled by 24 × 60, so 2 is stored as 2880; the min value is
				// stored unscaled.
				plannedMaxTimeValidationns  = plannedMaxTimeValidationns * 24 * 60;
				driverAdjustTimeMin  = generalConfigResponseObj.getDriverAdjustTimeMin();
				driverAdjustTimeMax  = generalConfigResponseObj.getDriverAdjustTimeMax();
				location_check = generalConfigResponseObj.getLocationCheckPassenger();
				campaignIntervalFromService = generalConfigResponseObj.getCampaign_refresh_interval();
				proposalLimit = generalConfigResponseObj.getProposal_limit();
				tootSweetBOModel=generalConfigResponseObj.getToot_sweet();

				// Level ranges stay null when the config has none, which later makes
				// CheckUserLevel fetch the config again.
				if(generalConfigResponseObj.getUser_levels()!=null){
					userLevelModels=generalConfigResponseObj.getUser_levels();
				}

			}else{
				// Recreates DriverService if it is missing before asking it for the config.
				try {
					if (driverService == null) {
						driverService=DriverService.getInstance(mContext);
					}
					generalConfigResponseObj =driverService.getGeneralConfigFromServer();


					if(generalConfigResponseObj!=null){
						// The fresh response is persisted through SuggestionMinutesUtil before its
						// fields are read.
						SuggestionMinutesUtil.saveConfigWSDay(context, generalConfigResponseObj);

						minutes = generalConfigResponseObj.getMinutes();
						plannedMaxTimeValidationns = generalConfigResponseObj.getPlannedMaxTimeValidation();
						plannedMinTimeValidationns = generalConfigResponseObj.getPlannedMinTimeValidation();
						plannedMaxTimeValidationns  = plannedMaxTimeValidationns * 24 * 60;
						driverAdjustTimeMin  = generalConfigResponseObj.getDriverAdjustTimeMin();
						driverAdjustTimeMax  = generalConfigResponseObj.getDriverAdjustTimeMax();
						location_check = generalConfigResponseObj.getLocationCheckPassenger();
						proposalLimit = generalConfigResponseObj.getProposal_limit();
						campaignIntervalFromService = generalConfigResponseObj.getCampaign_refresh_interval();

						tootSweetBOModel=generalConfigResponseObj.getToot_sweet();

						if(generalConfigResponseObj.getUser_levels()!=null){
							userLevelModels=generalConfigResponseObj.getUser_levels();

						}


					}



				} catch (IOException e) {
					// After a failed fetch, the config prefs keep their previous values, but the
					// mode and app version below are still written.
					configLoaded = false;
					Logger.logError("citygo", e);
				}
			}





		if (appUser != null && appUser.getCustomerMode() > 0) {
			String app_v_code = AppController.getApplicationVersion();


			// Writes the current user back to the user file so the file matches memory.
			setUser(appUser);

			UserPrefs.UserPrefsEditor editor = userPrefs.edit();
			editor.mode().put(appUser.getCustomerMode());

			if (configLoaded) {
				editor.minutes().put(minutes);
				editor.plannedMaxTimeValidation().put(plannedMaxTimeValidationns);
				editor.plannedMinTimeValidation().put(plannedMinTimeValidationns);
				editor.driverAdjustTimeMin().put(driverAdjustTimeMin);
				editor.driverAdjustTimeMax().put(driverAdjustTimeMax);
			}


			// Records the running app version on every config pass, whether or not the config
			// loaded.
			editor.preAppVersion().put(app_v_code);

			if (configLoaded) {
				editor.locationCheckPassenger().put(location_check);
				editor.proposal_limit().put(proposalLimit);
				// The interval is stored as text, so 30 becomes "30".
				editor.campaignIntervalFromService().put(String.valueOf(campaignIntervalFromService));
			}
			editor.apply();

			// Both PolyLineModel values are set even when null, which clears any levels cached
			// earlier.
			PolyLineModel.getInstance_().setTootSweetBOModel(tootSweetBOModel);
			PolyLineModel.getInstance_().setUserLevelModelList(userLevelModels);


		}
	}


	/**
	 * Fetches the config only for its level ranges and caches them in PolyLineModel. Returns null
	 * when the fetch fails, the reply is empty, or it has no levels.
	 */
	private List<UserLevelModel> callConfigServiceForUserLevel(){
		List<UserLevelModel> userLevelModels = null;
try {
	if (driverService == null) {
		driverService=DriverService.getInstance(mContext);
	}
	GeneralConfigResponse generalConfigResponseObj=driverService.getGeneralConfigFromServer();

	if(generalConfigResponseObj!=null){
		SuggestionMinutesUtil.saveConfigWSDay(context, generalConfigResponseObj);

		if(generalConfigResponseObj.getUser_levels()!=null){
			userLevelModels=generalConfigResponseObj.getUser_levels();
			PolyLineModel.getInstance_().setUserLevelModelList(userLevelModels);

		}


	}



} catch (IOException e) {
	Logger.logError("citygo", e);
}

return userLevelModels;

	}

	/**
	 * Variant of loadUserInfo that reads both device ids from AppController itself. It does
	 * nothing at all when context is null.
	 */
	public void loadUserInfo() throws IOException, AuthorizationException {

		if (context != null) {

			if(userPrefs == null) {
				userPrefs = new UserPrefs(context);
			}

			int customerID = userPrefs.id().get();
			String weldatorDeviceId=AppController.getWeldatorDeviceID(context);
			UserInfoRequest userInfoRequest = new UserInfoRequest(customerID, AppController.getApplicationVersion(),
					AppController.getDeviceModel(),weldatorDeviceId, AppController.getOsVersion(), AppController.getSecureDeviceID(context));

			Call<User> component = authenticationAPI.getUserInfo(userInfoRequest);
			// The updated-once flag is set before the request runs, whenever the device id is
			// non-empty, even if the call then fails.
			if(weldatorDeviceId!=null && !weldatorDeviceId.isEmpty()){
				PolyLineModel.getInstance_().setWeldatorUpdatedOnce(true);
			}
			// From here the flow matches the two-argument loadUserInfo: phone flag, config choice,
			// then startup services.
			appUser = component.execute().body();
			userPrefs.edit().verifiedPhoneCash().put(appUser != null && appUser.checkIsPhoneVerified()).apply();
			if(UserPrefsUtil.checkConfigWSDay(context)) {
				callConfigService(null);

				callUnratedService();
			}else if (SuggestionMinutesUtil.getSuggestionMinutesResponse(context) != null) {
				GeneralConfigResponse responseCheck=SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
				if(responseCheck!=null) {
					callConfigService(responseCheck);
				}else {
					callConfigService(null);
					
					callUnratedService();
				}
			}
			AppController.launchStartupServices(context,false);
		}

	}

	/**
	 * Login-only path: applies fresh or cached config like the others but never refreshes unrated
	 * rides.
	 */
	private void loadUserInfoLoginPageWithoutgetCusWS() throws AuthorizationException, UndeclaredExceptions {

		if(UserPrefsUtil.checkConfigWSDay(context)) {
			callConfigService(null);
		}else if (SuggestionMinutesUtil.getSuggestionMinutesResponse(context) != null) {
			GeneralConfigResponse responseCheck=SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
			if(responseCheck!=null) {
				callConfigService(responseCheck);
			}else {
				callConfigService(null);
				
			}
		}
		AppController.launchStartupServices(context,false);

	}

	/**
	 * Same config flow as loadUserInfo without fetching the user, because the Facebook reply
	 * already set appUser.
	 */
	private void loadUserInfoFromFBlogin() throws AuthorizationException, UndeclaredExceptions, IOException {

		if(UserPrefsUtil.checkConfigWSDay(context)) {
			callConfigService(null);

			callUnratedService();
		}else if (SuggestionMinutesUtil.getSuggestionMinutesResponse(context) != null) {
			GeneralConfigResponse responseCheck=SuggestionMinutesUtil.getSuggestionMinutesResponse(context);
			if(responseCheck!=null) {
				callConfigService(responseCheck);
			}else {
				callConfigService(null);
				
				callUnratedService();
			}
		}
		AppController.launchStartupServices(context,false);

	}

	/**
	 * Check if is logged <br/>
	 * <br/>
	 * 
	 * @return
	 */

	public boolean isLogged() {
		// only log whether a session exists, never the session id itself
		Logger.logError(TAG, " sessionId "+(StringUtils.isNotEmpty(userPrefs.sessionID().get())?"SET":"EMPTY"));
		Logger.logError(TAG, " appUser "+(appUser==null?"NULL":"NOT NULL"));
		// Only a user already in memory counts. getCurrentUser is what loads one from the file, so
		// a restored session reads as logged out until it has run.
		return StringUtils.isNotEmpty(userPrefs.sessionID().get()) && appUser != null;
	}

	@Override
	public boolean isLogin() {
		return isLogged();
	}

	/**
	 * Subscribe Device. <br/>
	 * <br/>
	 * 
	 * @throws IOException
	 * @throws SubscribeException
	 */

	public void subscribe() throws IOException, SubscribeException, UndeclaredExceptions {


		// Subscribes the FCM token with the server. If the token is empty, FirebaseIDService is
		// started instead; if the token is null, nothing is sent at all.
		if (FirebaseInstanceId.getInstance() != null) {
			FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
			if (instance != null && instance.getToken() != null) {

				Logger.logError(TAG, "deviceID: " + instance.getToken());

				String deviceID = instance.getToken();

				// The token is already known to be non-null here, so only an empty token takes
				// this branch.
				if (deviceID == null || deviceID.isEmpty()) {
					Logger.logError(TAG, "deviceID new: " + deviceID);
					startFirebaseInstanceService();
				} else {
					Logger.logError(TAG, "deviceID: " + deviceID);

					SubscribeDeviceRequest subscribeDeviceRequest = new SubscribeDeviceRequest(deviceID);

					SubscribeDeviceResponse subscribeDeviceResponse = null;

					if (subscribeDeviceRequest.getDeviceId() != null) {
						subscribeDeviceResponse = authenticationAPI.subscribe(subscribeDeviceRequest).execute().body();
					}

					if (subscribeDeviceResponse != null) {

						// A reply carrying an empty device id is treated as a failed subscription,
						// while a null device id or an empty body passes silently.
						if (subscribeDeviceResponse.getDeviceID() != null
								&& subscribeDeviceResponse.getDeviceID().isEmpty())
							throw new SubscribeException("Cannot subscribe !");
					}

				}
			}

		} else {
			startFirebaseInstanceService();
		}

	}

	private void startFirebaseInstanceService() {

		// The "callService" extra is set to true on the intent that starts the FCM id service.
		Intent mIntent = new Intent(context, FirebaseIDService.class).putExtra("callService", true);

		if (context != null) {
			// From Android O on, a service started from the background has to be launched as a
			// foreground service.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				context.startForegroundService(mIntent);
			} else {
				context.startService(mIntent);
			}
		}

	}


	/**
	 * Get current user. <br/>
	 * <br/>
	 * 
	 * @return
	 */

	public User getCurrentUser() {
		// Lazy load: the file is read only while no user is in memory, so a user set earlier
		// always wins over the file.
		if (appUser == null) {
			ObjectInputStream ois = null;
			FileInputStream fis = null;

			try {
				if (getUserFile().exists()) {
					fis = new FileInputStream(getUserFile());
					ois = new ObjectInputStream(fis);
					Object object = ois.readObject();
					// Content that is not a User, including the null written by setUser(null),
					// leaves appUser null.
					if (object instanceof User) {
						appUser = (User) object;
					}
					ois.close();
				}

			} catch (ClassCastException | NullPointerException |ClassNotFoundException | IOException e) {
				Logger.logError("citygo", e);
			} finally {
				try {
					if (ois != null) {
						ois.close();
					}
					if (fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					Logger.logError("citygo", e);
				}

			}
		}

		return appUser;
	}

	/**
	 * Do logout. <br/>
	 * <br/>
	 * 
	 * @throws IOException
	 */

	public void doLogout() throws IOException {

		Logger.logError(TAG, " Do logout!");

		// Sends the "delete" action. If execute throws, the exception propagates and clearStuff is
		// skipped, so local data is kept.
		SucessResponse logoutResponse = authenticationAPI.doLogout(new ActionRequest("delete")).execute().body();
		// On success, the email returned by the server replaces the stored one, and clearStuff
		// then keeps it across the prefs wipe.
		if (logoutResponse != null && logoutResponse.getMessage().equals("success")) {
			if (userPrefs == null) {
				userPrefs = new UserPrefs(mContext);
			}
			userPrefs.email().put(logoutResponse.getEmail());
		}

		clearStuff();
	}

	/**
	 * Wipes local session state. Startup services stop, the user file is reset, Glide caches and
	 * notifications are cleared, Facebook is logged out and PolyLineModel caches are emptied. A
	 * few prefs are kept across the wipe.
	 */
	public void clearStuff() {

		String lat, lng;
		long DriverArrivalTimeExp = 0;
		boolean gdprAccepted = false;

		if (userPrefs == null) {
			userPrefs = new UserPrefs(context);
		}

		AppController.stopStartupServices(context);

		// photo holds the driverArrivalTime pref, which is read before the wipe and restored after
		// it.
		String photo = null;
		// Clears the in-memory user and writes a null user to the file, so getCurrentUser returns
		// null afterwards.
		setUser(null);

		photo = userPrefs.driverArrivalTime().get();
		DriverArrivalTimeExp = userPrefs.driverArrivalTimeExp().get();
		gdprAccepted = userPrefs.gdprEnabled().get();

		// Glide requires the disk clear to run off the main thread and the memory clear to run on
		// it, hence the direct call here and the posted one next.
		Glide.get(context).clearDiskCache();
		clearMemoryCache();

		String emailUse = userPrefs.email().get();

		lat = userPrefs.lats().get();
		lng = userPrefs.longs().get();

		// Every pref is cleared. Email, GDPR choice, server-sent location and driver arrival
		// values were read first and are written back below; everything else is lost.
		userPrefs.edit().clear().apply();

		userPrefs.edit().email().put(emailUse).apply();
		userPrefs.edit().gdprEnabled().put(gdprAccepted).apply();
		MapUtils.saveServerSentLocation(lat, lng, userPrefs,context);
		userPrefs.edit().driverArrivalTime().put(photo).apply();
		userPrefs.edit().driverArrivalTimeExp().put(DriverArrivalTimeExp).apply();

		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
		notificationManager.cancelAll();

		SharedPreferences.Editor ed = context.getSharedPreferences("LocationReminderPrefs", Context.MODE_PRIVATE).edit();
		// Resets the location reminder date in its own preferences file to a fixed value.
		ed.putString("location_reminder_date", "01/01/1900");
		ed.apply();


		try {
			// Facebook logout runs only when that login is active, and any exception is logged so
			// the rest of the cleanup still runs.
			if (facebookManager.getLogin().isLoggedIn())// check is only if
			// loggedIn
			{
				facebookManager.getLogin().doLogout();
			}
		} catch (Exception e) {
			Logger.logError("citygo", e);
		}

		PolyLineModel.getInstance_().setAddressList(null);
		PolyLineModel.getInstance_().setGetShareCommonResponse(null);
		PolyLineModel.getInstance_().setNewDocAtOrderAcceptance(null);

		// Emptying both values makes the next switch to mode 2 fetch the complementary info again.
		userPrefs.edit().complemInfoStatus().put("").apply();
		userPrefs.edit().complemInfoDoneRides().put("").apply();

	}

	/**
	 * Switch between driver/passenger modes
	 * 
	 * @param mode
	 * @return
	 * @throws IOException
	 */
	public boolean switchSynchronizeMode(int mode) throws IOException {
		SwitchSynchronizeModeRequest switchSynchronizeModeRequest = new SwitchSynchronizeModeRequest(mode);
		// Kept in the response field so getCancellation can read it after this method returns.
		response = authenticationAPI.switchMode(switchSynchronizeModeRequest).execute().body();

		// Restores the user from the file when it is not in memory, so the fields below can be
		// updated.
		appUser = getCurrentUser();

		// Blocked users
		if (response != null && response.getCancellation() != null) {

			// A blocked user gets false back, with the mode pref and the user left unchanged.
			if (response.getCancellation().getIsBlocked() == 1) {
				getCancellation();
				return false;

			}
		}


		// On a "success" message, copies the user level and done routes into the user; only mode 2
		// also copies the document upload status.
		if (appUser != null && response != null && response.getMessage() != null
				&& response.getMessage().equalsIgnoreCase("success")) {
			appUser.setUser_level(response.getUserLevel());
			appUser.setDoneRoutes(response.getDoneRoutes());

			if (mode == 2)
				appUser.setDocument_upload_status(response.isDocumentUploadStatus());
		}

		if (response != null && response.getMessage() != null && response.getMessage().equalsIgnoreCase("success")) {
			if (mode == 1) {
				callUnratedService();
				if (appUser != null)
					appUser.setDoneRoutes(response.getDoneRoutes());
			} else {
				if (appUser != null)
					appUser.setDoneRoutes(response.getDoneRoutes());
				// The complementary check is fetched only when both prefs are empty (switchMode
				// and clearStuff empty them), so repeated switches reuse the stored values.
				if (userPrefs != null && userPrefs.complemInfoStatus().get().isEmpty() && userPrefs.complemInfoDoneRides().get().isEmpty()) {
					ComplentoryCheck complentoryCheck = driverService.complemtoryCheckForDriver();
					userPrefs.edit().complemInfoStatus().put(complentoryCheck.getComplementaryStatus()).apply();
					userPrefs.edit().complemInfoDoneRides().put(complentoryCheck.getRidesCompleted()).apply();

				}

			}
		}

		// The new mode is stored even when the reply is empty or not "success", and the method
		// returns true in every case except a blocked user.
		if (userPrefs != null) {
			userPrefs.edit().mode().put(mode).apply();
		}

		if (appUser != null) {
			appUser.setCustomerMode(mode);
			setUser(appUser);
		}

		return true;
	}

	/**
	 * Retrieve the cancellation status of a blocked user for a mode switch
	 * 
	 * @return
	 * @throws IOException
	 */
	public PassengerCancellationResponse switchModeIfBlockedUser() throws IOException {
		return authenticationAPI.switchModeCancelStatus(new ActionRequest("retrieve")).execute().body();
	}

	/**
	 * Precondition: switchSynchronizeMode has already run, because the response field is
	 * dereferenced here. It returns whatever setCancellation returns for the stored cancellation.
	 */
	public Cancellation getCancellation() {

		return response.setCancellation(response.getCancellation());
	}

	/**
	 * Switch between driver/passenger modes
	 * 
	 * @return
	 * @throws IOException
	 */
	public boolean switchMode() throws IOException {
		// Toggles the mode: 2 becomes 1, and any other value, such as 1 or 0, becomes 2.
		int mode = userPrefs.mode().get() == 2 ? 1 : 2;

		PolyLineModel.getInstance_().setCallLocationUpdateForSwitchMode(true);
        // Emptying these makes switchSynchronizeMode fetch the complementary info again when the
        // new mode is 2.
        if (userPrefs!=null){
            userPrefs.edit().complemInfoStatus().put("").apply();
            userPrefs.edit().complemInfoDoneRides().put("").apply();
        }
		UserPrefsUtil.clearDistanceCalculation(userPrefs);
		return switchSynchronizeMode(mode);
	}

	/**
	 * Update User fields. <br/>
	 * <br/>
	 * 
	 * @param userNew
	 * @throws IOException
	 * @throws AuthorizationException
	 * @throws UndeclaredExceptions
	 */

	public void updateNewConn(UserNew userNew) throws AuthorizationException, IOException, UndeclaredExceptions {

		if (StringUtils.isNotEmpty(userNew.getPhoto()))
			updateImage(userNew.getPhoto(), ImageType.CUSTOMER);
		// make the picture null as it has separate service calls to update
		userNew.setPhoto(null);
		userNew.setAction("update");

		// Gson leaves null fields out of the JSON, and the round trip into a Map turns numbers
		// into Doubles, so 5 is sent as 5.0; removeSingletonClasses then drops any null values
		// that remain.
		Gson gson = new GsonBuilder().create();
		String customer = gson.toJson(userNew);
		Map<String, Object> userNewMap = new Gson().fromJson(customer, Map.class);
		if (userNewMap != null && !userNewMap.isEmpty())
			userNewMap = removeSingletonClasses(userNewMap);
		// The update reply is ignored, and the user is then reloaded from the server so memory and
		// prefs reflect the change.
		authenticationAPI.update(userNewMap).execute();
		loadUserInfo();

	}

	/**
	 * Update only the snooze interval. <br/>
	 * <br/>
	 * 
	 * @param snoozInterval
	 * @throws IOException
	 * @throws AuthorizationException
	 * @throws UndeclaredExceptions
	 */

	public void updateOnlySnooz(String snoozInterval) throws AuthorizationException, IOException, UndeclaredExceptions {

		// Only the snooze field is set on a fresh UserNew, and unlike updateNewConn no action is
		// set.
		UserNew userNew = new UserNew();
		userNew.setSnooze_interval(snoozInterval);

		Gson gson = new GsonBuilder().create();
		String customer = gson.toJson(userNew);
		Map<String, Object> userNewMap = new Gson().fromJson(customer, Map.class);
		if (userNewMap != null && !userNewMap.isEmpty())
			userNewMap = removeSingletonClasses(userNewMap);
		authenticationAPI.update(userNewMap).execute();
		if(appUser != null) {
			// The local copy is updated without a reload; the interval is multiplied by 60, so "5"
			// becomes 300.
			appUser.setSnooze_time(ExceptionUtil.stringToInteger(snoozInterval) * 60);
		}
	}

	public void createProfile(UserRegisterRequest userRegisterRequest, String picUrl)
			throws AuthorizationException, IOException, UndeclaredExceptions {
		authenticationAPI.createProfile(userRegisterRequest).execute().body();
		
		// The picture is uploaded only after the profile call succeeds, and only when picUrl is
		// non-empty.
		if (picUrl!=null && !picUrl.isEmpty()) {

			if (StringUtils.isNotEmpty(picUrl)){
				updateImage(picUrl, ImageType.CUSTOMER);
			}

		}

	}

	public void switchSilentMode(boolean isMuted) throws IOException {
		SwitchSilentModeRequest switchSilentModeRequest = new SwitchSilentModeRequest(isMuted);
		authenticationAPI.switchSilentMode(switchSilentModeRequest).execute().body();
	}

	public void switchPassengerMode() throws IOException, UndeclaredExceptions {
		authenticationAPI.passengerMode(new ActionRequest("create")).execute();
	}
 
	public void switchDriverMode() throws IOException, UndeclaredExceptions {
		authenticationAPI.driverMode(new ActionRequest("create")).execute();
	}

	/**
	 * Returns the customer id from the reply, or 0 when the body is empty.
	 */
	public int recoverPassword(String email) throws IOException, AuthorizationException {
		ForgotPasswordResponse response = authenticationAPI.forgotPassword(new ForgotPasswordRequest(email)).execute()
				.body();
		return response != null ? response.getCustomerId() : 0;
	}

	public void changePassword(String oldPassword, String newPassword) throws IOException {
		// Both passwords use the same Base64 encoding as login.
		String new_pass = android.util.Base64.encodeToString(newPassword.getBytes(), android.util.Base64.DEFAULT);
		String old_pass = android.util.Base64.encodeToString(oldPassword.getBytes(), android.util.Base64.DEFAULT);

		UserUpdateResponse result = authenticationAPI.changePassword(new ChangePasswordRequest(old_pass, new_pass))
				.execute().body();

		// The stored hash is replaced only when the server returns a body.
		if (result != null) {
			// update password
			UserPrefs.UserPrefsEditor editor = userPrefs.edit();
			editor.pass().put(UserPrefs.passHash(newPassword, null));
			editor.apply();
		}
	}

	public void setNotifiable(boolean isNotifiable) throws IOException {
		authenticationAPI.setNotifiable(new SetNotifiableRequest(isNotifiable)).execute().body();
	}

	public void updateImage(String imageString, ImageType imageType) throws IOException {
		authenticationAPI.updateImage(new UpdateImageRequest("create", imageString, imageType)).execute().body();
	}

	public void verifyPhone(String phone) throws IOException {
		authenticationAPI.verifyPhone(new VerifyPhoneRequest("update", phone)).execute().body();
	}

	/**
	 * Runs only with a session id, a customer id above zero and stored mode 1. The full unrated
	 * list is stored as one string, the first entry is split into separate prefs, and an empty
	 * reply resets them all.
	 */
	public void callUnratedService() throws IOException {
		if (userPrefs != null) {
				if (StringUtils.isNotEmpty(userPrefs.sessionID().get()) && userPrefs.id().get() > 0) {
					if (userPrefs.mode().get() == 1) {
						try {
							List<UnratedResponse> unratedLists = authenticationAPI.unRatedIDs(new ActionRequest("retrieve")).execute()
									.body();
							if (unratedLists != null && !unratedLists.isEmpty()) {
								// Fields are joined with "###" and each record ends with ",,,".
								// For example, order 12, name "Ann", photo "p.jpg", level "2" and
								// distance 8 become "12###Ann###p.jpg###2###8,,,".
								StringBuilder unratedStringBuilder = new StringBuilder();
								for (int i = 0; i < unratedLists.size(); i++) {

									unratedStringBuilder.append(unratedLists.get(i).getOrder_id());
									unratedStringBuilder.append("###");
									unratedStringBuilder.append(unratedLists.get(i).getName());
									unratedStringBuilder.append("###");
									unratedStringBuilder.append(unratedLists.get(i).getPhoto());
									unratedStringBuilder.append("###");
									unratedStringBuilder.append(unratedLists.get(i).getUser_level());
									unratedStringBuilder.append("###");
									unratedStringBuilder.append(unratedLists.get(i).getTotal_distance());
									unratedStringBuilder.append(",,,");

								}

								if (userPrefs != null && !unratedStringBuilder.toString().isEmpty()) {
									userPrefs.unratedIDList().put(unratedStringBuilder.toString());

									String[] unratedList = unratedStringBuilder.toString().split(",,,");
									if (unratedList != null) {
										if (unratedList.length > 0) {
											// Only the first record fills the single-value unrated
											// prefs.
											String unratedIDsArrayList = unratedList[0];

											if (unratedIDsArrayList != null && unratedIDsArrayList.contains("###")) {
												// The limit of -1 keeps trailing empty fields, so a
												// record with an empty distance still yields five
												// parts.
												String[] unratedDetails = unratedIDsArrayList.split("###", -1);
												if (unratedDetails != null) {
													if (unratedDetails.length > 0) {
														userPrefs.unratedID()
																.put(ExceptionUtil.stringToInteger(unratedDetails[0]));
														userPrefs.unratedName().put(unratedDetails[1]);
														userPrefs.unratedPhoto().put(unratedDetails[2]);
														userPrefs.unratedUserLevel().put(unratedDetails[3]);
														// The unrated points pref takes the distance field,
														// and an empty field stores 0.
														userPrefs.unratedPoints().put((unratedDetails[4] != null && !unratedDetails[4]
																.isEmpty() ? ExceptionUtil.stringToInteger(unratedDetails[4]) : 0));
													}
												}
											}
										}
									}



								}
							} else {
								// An empty or missing list resets every unrated pref, so no stale
								// entry stays visible.
								userPrefs.unratedIDList().put("");
								userPrefs.unratedID().put(0);
								userPrefs.unratedName().put(null);
								userPrefs.unratedPhoto().put(null);
								userPrefs.unratedUserLevel().put(null);
								userPrefs.unratedPoints().put(0);
							}
						} catch (WebServiceException | MySocketTImeoutException e) {
							Logger.logError("citygo", e);
						}
					}

				}

		}

	}

	public List<CampaignModel> getCampaignWS() throws IOException, UndeclaredExceptions {
		ActionRequest actionRequest = new ActionRequest("retrieve");
		List<CampaignModel> campaignModels = authenticationAPI.getCampaignList(actionRequest).execute().body();

		return campaignModels;

	}

	public CampaignModel getCampaignPreviewWS(int campaign_id) throws IOException, UndeclaredExceptions {
		CampaignDevicePreviewRequest actionRequest = new CampaignDevicePreviewRequest("retrieve",campaign_id);
		CampaignModel campaignModels = authenticationAPI.getCampaignDevicePreview(actionRequest).execute().body();

		return campaignModels;

	}

	public GeneralInfo versionCheck(VersionControlRequest request) throws IOException, UndeclaredExceptions {
		GeneralInfo response = authenticationAPI.versionControl(request).execute().body();

		return response;

	}


	/**
	 * Uses the cached level ranges when present, otherwise fetches the config. The result is never
	 * null or empty, because "0" stands for no match.
	 */
	public String CheckUserLevel(int points){
		String level=null;

		if(PolyLineModel.getInstance_().getUserLevelModelList()!=null) {
			level =checkUserLevels(PolyLineModel.getInstance_().getUserLevelModelList(),points);
		}else{
			level =checkUserLevels(callConfigServiceForUserLevel(),points);
		}

		if(level==null || level.isEmpty()) {
			level="0";
		}


		return level;
	}

	/**
	 * Identical to CheckUserLevel.
	 */
	public String CheckUserLevelmenu(int points){
		String level=null;

		if(PolyLineModel.getInstance_().getUserLevelModelList()!=null) {
			level =checkUserLevels(PolyLineModel.getInstance_().getUserLevelModelList(),points);
		}else{
			level =checkUserLevels(callConfigServiceForUserLevel(),points);
		}

		if(level==null || level.isEmpty()) {
			level="0";
		}


		return level;
	}

	/**
	 * Ranges are inclusive, and the last matching entry wins. With 0–99 as "1" and 100–199 as "2",
	 * 100 points gives "2" and 250 gives "0". Bounds go through ExceptionUtil.stringToInteger.
	 */
	private String checkUserLevels(List<UserLevelModel> userLevelModels,int points){
		String level=null,from=null,to=null;

		if(userLevelModels!=null && !userLevelModels.isEmpty()) {

			for (int i = 0; i < userLevelModels.size(); i++) {


				from=userLevelModels.get(i).getFrom();
				to=userLevelModels.get(i).getTo();
				 String currentLevel=userLevelModels.get(i).getLevel();
				int level_from = ExceptionUtil.stringToInteger(from);
				int level_to = ExceptionUtil.stringToInteger(to);

				if(points>=level_from && points<=level_to) {
					if(currentLevel!=null) {
						level = currentLevel;
					}
				}

			}

		}

		if(level==null || level.isEmpty()) {
			level="0";
		}


		return level;
	}

	/**
	 * Maps "1" to "3" to their level images; any other value, including "0" and null, gives the
	 * level-zero image.
	 */
	public int getUserLevelImage(String levelNo){
		int image=R.drawable.level_zero;

		if(levelNo!=null) {
			switch (levelNo) {
				case "1":
					image=R.drawable.level_one;
					break;
				case "2":
					image=R.drawable.level_two;
					break;
				case "3":
					image=R.drawable.level_three;
					break;
			}
		}

		return image;
	}

	/**
	 * Returns the lower bound of the last cached range whose level equals currentLevel, for
	 * example "100" for "2", or "" when nothing matches or no list is cached. currentLevel must be
	 * non-null.
	 */
	public String getLevelDetails(String currentLevel){
		String from="";
		if(PolyLineModel.getInstance_().getUserLevelModelList()!=null) {
			for (int i = 0; i < PolyLineModel.getInstance_().getUserLevelModelList().size(); i++) {


				String levelFrom=PolyLineModel.getInstance_().getUserLevelModelList().get(i).getFrom();
				String level=PolyLineModel.getInstance_().getUserLevelModelList().get(i).getLevel();
				if(currentLevel.equals(level)) {
					from=levelFrom;
				}
			}

		}

		return from;
	}

	/**
	 * Removes every entry with a null value in place, through the values view, and returns the
	 * same map.
	 */
	private Map removeSingletonClasses(Map<String, Object> map) {

		map.values().removeAll(Collections.singleton(null));
		return map;

	}

	/**
	 * The three opt-ins and the popup-shown flag go to the server as ints in one GDPR update
	 * request.
	 */
	public SucessResponse updateGdprOptin(int isOptinLoc, int isOptinMark, int isOptinAtt, int isGdprPopUpShown)
			throws IOException {
		return authenticationAPI.updateGdprOptin(new GdprUpdateRequest(isOptinLoc, isOptinMark, isOptinAtt, isGdprPopUpShown))
				.execute().body();
	}

	/**
	 * Posts the review request as given and returns the reply, or null when the body is empty.
	 */
	public AvisResponse avisResponse(AvisRequest avisRequest)
			throws IOException, UndeclaredExceptions {
		return authenticationAPI.getReviews(avisRequest).execute().body();
	}

}
