// Stand-in for com.facebook.login.LoginClient.Request (the name fblogin.LoginRequest the code gives it; a plain stand-in).
package fblogin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One login attempt: how it is carried out, the permissions it asks for and its ids. */
public final class LoginRequest implements Parcelable {
    public static final Parcelable.Creator<LoginRequest> CREATOR = new Parcelable.Creator<LoginRequest>() {
        @Override
        @SuppressWarnings("unchecked")
        public LoginRequest createFromParcel(Parcel in) {
            LoginBehavior behavior = LoginBehavior.valueOf(in.readString());
            List permissions = in.createStringArrayList();
            DefaultAudience audience = DefaultAudience.valueOf(in.readString());
            String authType = in.readString();
            String applicationId = in.readString();
            String authId = in.readString();
            LoginTargetApp targetApp = LoginTargetApp.valueOf(in.readString());
            String nonce = in.readString();
            String codeVerifier = in.readString();
            String codeChallenge = in.readString();
            CodeChallengeMethod method = CodeChallengeMethod.valueOf(in.readString());
            LoginRequest request = new LoginRequest(behavior, new HashSet(permissions), audience, authType, applicationId,
                    authId, targetApp, nonce, codeVerifier, codeChallenge, method);
            request.rerequest = in.readInt() != 0;
            return request;
        }

        @Override
        public LoginRequest[] newArray(int size) {
            return new LoginRequest[size];
        }
    };

    public final LoginBehavior loginBehavior;
    public final Set permissions;
    public final DefaultAudience defaultAudience;
    public final String authType;
    public final String applicationId;
    public final String authId;
    public final LoginTargetApp targetApp;
    public final String nonce;
    public final String codeVerifier;
    public final String codeChallenge;
    public final CodeChallengeMethod codeChallengeMethod;
    public boolean rerequest;
    public String messengerPageId;
    public boolean resetMessengerState;
    public boolean familyLogin;
    public boolean skipAccountDeduplication;

    public LoginRequest(LoginBehavior loginBehavior, Set permissions, DefaultAudience defaultAudience, String authType,
            String applicationId, String authId, LoginTargetApp targetApp, String nonce, String codeVerifier,
            String codeChallenge, CodeChallengeMethod codeChallengeMethod) {
        this.loginBehavior = loginBehavior;
        this.permissions = permissions;
        this.defaultAudience = defaultAudience;
        this.authType = authType;
        this.applicationId = applicationId;
        this.authId = authId;
        this.targetApp = targetApp;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(loginBehavior.name());
        dest.writeStringList(new java.util.ArrayList<String>(permissions));
        dest.writeString(defaultAudience.name());
        dest.writeString(authType);
        dest.writeString(applicationId);
        dest.writeString(authId);
        dest.writeString(targetApp.name());
        dest.writeString(nonce);
        dest.writeString(codeVerifier);
        dest.writeString(codeChallenge);
        dest.writeString(codeChallengeMethod.name());
        dest.writeInt(rerequest ? 1 : 0);
    }
}
