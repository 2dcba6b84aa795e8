// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.auth.api.signin.internal;

/**
 * The activity that runs Google sign-in.
 */
public class SignInHubActivity extends android.app.Activity {
}
