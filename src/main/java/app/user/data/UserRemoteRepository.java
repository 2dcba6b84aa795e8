/*
 * Sends user changes to the remote API: a profile photo as a multipart upload, and a new user
 * mode. Each method reaches the UserApiImpl router through the PromoService held as session. It
 * wraps the call with RetrofitAdapters.toSingle and ErrorLog.wrap using a ResponseMapper, then
 * attaches a follow-up function that receives this repository.
 */
package app.user.data;

import repositories.PromoRepository;

import app.carpool.data.PromoService;

import app.carpool.data.ResponseMapper;

import app.di.DispatchingCallback;

import app.network.api.UserApiImpl;

import app.draveNex.ui.ActionDispatcher;

import app.preferences.UserInfoPreferences;

import app.preferences.ConfigProvider;

import checks.Intrinsics;

import com.nortera.app.data.vendors.network.objectsRequest.UserModeRequest;

import errors.ErrorLog;

import http.FileRequestBody;

import http.FormDataTypes;

import http.Headers;

import http.MediaType;

import http.MediaTypeCompanion;

import okhttp3.MultipartBody;

import http.RequestBody;

import http.RequestBodyCompanion;

import http.TextHelper;

import java.io.File;

import java.util.ArrayList;

import java.util.regex.Pattern;

import multipart.PartFactory;

import network.call.RetrofitAdapters;

import observables.Observable;

import observables.ObservableMap;

import sources.ObservableCreate;

import strings.StringBuilders;

import text.Strings;

public final class UserRemoteRepository {
    public final PromoRepository session;
    public final ConfigProvider store;

    public UserRemoteRepository(PromoService promoService, UserInfoPreferences userInfoPreferences) {
        this.session = promoService;
        this.store = userInfoPreferences;
    }

    public sl.b_2 uploadProfilePhoto(File file) {
        PromoService promoService = (PromoService) this.session;
        promoService.getClass();
        UserApiImpl userApiImpl = (UserApiImpl) promoService.api;
        userApiImpl.getClass();
        RequestBodyCompanion requestBodyCompanion = RequestBody.Companion;
        Pattern pattern = MediaType.pattern;
        // The file is sent as image/jpeg whatever its actual content.
        MediaType imageType = MediaTypeCompanion.parse("image/jpeg");
        requestBodyCompanion.getClass();
        FileRequestBody asRequestBody = new FileRequestBody(imageType, file, 0);
        String name = file.getName();
        // Builds the Content-Disposition value. For photo.jpg it is form-data; name= followed by
        // the quoted avatar, then ; filename= and the quoted photo.jpg. The filename part is
        // skipped when the name is null.
        StringBuilder sb = StringBuilders.create("form-data; name=");
        MediaType mediaType = FormDataTypes.formData;
        TextHelper.appendQuotedString("avatar", sb);
        if (name != null) {
            sb.append("; filename=");
            TextHelper.appendQuotedString(name, sb);
        }
        String sb2 = sb.toString();
        Intrinsics.checkValue("StringBuilder().apply(builderAction).toString()", sb2);
        // The list holds header names and values in alternating slots and becomes the String[]
        // that Headers takes; the value is trimmed first.
        ArrayList arrayList = new ArrayList(20);
        MediaTypeCompanion.checkHeaderName("Content-Disposition");
        arrayList.add("Content-Disposition");
        arrayList.add(Strings.trim(sb2).toString());
        MultipartBody.Part part = PartFactory.create(new Headers((String[]) arrayList.toArray(new String[0])), asRequestBody);
        Observable observable = ErrorLog.wrap(RetrofitAdapters.toSingle(userApiImpl.router.postProfilePhoto(part)), ResponseMapper.userTertiary, 1);
        // The callback gets this repository and the uploaded file, so the follow-up can refer to
        // the same file.
        DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 2, file);
        return new sl.b_2(observable, 3, (io.reactivex.rxjava3.functions.Function) dispatchingCallback);
    }

    public ObservableMap updateUserMode(int i) {
        PromoService promoService = (PromoService) this.session;
        promoService.getClass();
        // The mode integer is sent as-is in a UserModeRequest. The response is mapped with
        // ResponseMapper.userMode, then passed through an ActionDispatcher holding this
        // repository.
        UserModeRequest userModeRequest = new UserModeRequest(i);
        UserApiImpl userApiImpl = (UserApiImpl) promoService.api;
        userApiImpl.getClass();
        Observable observable = ErrorLog.wrap(RetrofitAdapters.toSingle(userApiImpl.router.postUserMode(userModeRequest)), ResponseMapper.userMode, 1);
        ActionDispatcher actionDispatcher = new ActionDispatcher(8, this);
        return new ObservableMap(observable, actionDispatcher, 1);
    }
}
