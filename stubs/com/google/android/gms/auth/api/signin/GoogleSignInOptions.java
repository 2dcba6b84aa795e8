// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * What a Google sign-in asks for: the scopes named, and the server client id an id token is for.
 */
public class GoogleSignInOptions implements Parcelable, options.ApiOptions {
    public final ArrayList<String> scopes = new ArrayList<>();
    public String serverClientId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(scopes);
        dest.writeString(serverClientId);
    }
}
