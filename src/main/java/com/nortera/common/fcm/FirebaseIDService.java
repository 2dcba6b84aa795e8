/*
 * Reacts to a refreshed Firebase instance token. It saves the token under "regId" in the
 * "nortera_firebase" preferences, queues a background call that may subscribe with the server, and
 * then sends a local "registrationComplete" broadcast that carries the token. userPrefs is created
 * in onCreate before the refresh callback needs it.
 */
package com.nortera.common.fcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;

import com.nortera.common.restapiservices.AuthenticationService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import fr.nortera.core.exceptions.SubscribeException;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.StringUtils;

import java.io.IOException;

public class FirebaseIDService extends FirebaseInstanceIdService {

  private static final String TAG = FirebaseIDService.class.getSimpleName();
  AuthenticationService authenticationService;
  UserPrefs userPrefs;

  /**
   * Must be true for sendRegistrationToServerBackground to call subscribe. It starts false and
   * nothing in this class sets it.
   */
  boolean callWSFlag = false;

  @Override public void onCreate() {
    // Runs before super.onCreate so that userPrefs exists before any callback from the superclass.
    initInject();
    super.onCreate();
  }

  private void initInject() {
    userPrefs = new UserPrefs(this);
  }

  /**
   * Called if InstanceID token is updated.
   */
  @Override public void onTokenRefresh() {
    super.onTokenRefresh();
    Logger.print(TAG, "onTokenRefresh rrr : " );

    // Get updated InstanceID token.
    String refreshedToken = FirebaseInstanceId.getInstance().getToken();

    // Saving reg id to shared preferences
    storeRegIdInPref(refreshedToken);

    // sending reg id to the server
    sendRegistrationToServer(refreshedToken);

    // Notify UI that registration has completed.
    Intent registrationComplete = new Intent("registrationComplete");
    // The broadcast goes out right after the server call is queued, so listeners can hear of the
    // token before that call has run.
    registrationComplete.putExtra("token", refreshedToken);
    LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
  }

  public void sendRegistrationToServer(final String token) {
    // Hands the work to BackgroundExecutor so that the network call does not run on the calling
    // thread.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override public void execute() {
        sendRegistrationToServerBackground(token);
      }
    });
  }

  public void sendRegistrationToServerBackground(final String token) {
    Logger.print(TAG, "sendRegistrationToServer rrr : ");

    // Subscribing needs all three: preferences loaded, the flag set, and a stored session ID. Any
    // exception from subscribe is caught and dropped.
    if (userPrefs != null && callWSFlag && StringUtils.isNotEmpty(userPrefs.sessionID().get())) {
      try {
        authenticationService.subscribe();
      } catch (SubscribeException | IOException e) {
      }
    }
  }

  private void storeRegIdInPref(String token) {
    Logger.print(TAG, "storeRegIdInPref rrr : " );
    // apply() writes to disk asynchronously, so "regId" is readable at
    // once but may not be persisted yet.
    SharedPreferences pref =  getApplicationContext().getSharedPreferences("nortera_firebase", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = pref.edit();
    editor.putString("regId", token);
    editor.apply();
  }
}
