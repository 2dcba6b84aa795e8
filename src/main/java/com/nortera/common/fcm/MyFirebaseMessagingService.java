/*
 * Receives Firebase Cloud Messaging pushes and turns them into local broadcasts and system
 * notifications. onMessageReceived reads the numeric "status" as a PushType. Email verification is
 * sent as a global broadcast; any other message first runs init() to set up channels, preferences,
 * services and the logout receiver, then hands its data to handleDataMessage. That method can stop
 * early after a synchronization call; otherwise it calls sendNotification and rebroadcasts the
 * payload locally. sendNotification picks a channel and sound, builds a back stack whose last
 * Intent comes from a per-type helper, and posts the result under an id taken from the clock.
 */
package com.nortera.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.LocalBroadcastManager;

import com.nortera.R;
import com.nortera.common.activity.VersionControlActivity;
import com.nortera.common.driver.DriverHomeActivity;
import com.nortera.common.driver.DriverTripsActivity;
import com.nortera.common.menu.MenuBuilder;
import com.nortera.common.passenger.PassengerHomeActivity;
import com.nortera.common.passenger.PassengerTripsActivity;
import com.nortera.common.restapiservices.AuthenticationService;
import com.nortera.common.restapiservices.ClientService;
import com.nortera.journey.activity.DriverEncoursActivity;
import com.nortera.journey.activity.PassengerEncoursActivity;
import com.nortera.journey.activity.RouteVoteActivity;
import com.nortera.location.restapiservices.LocationSingleton;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.PolyLineModel;
import fr.nortera.core.rest.restdata.PlannedStatusResponse;
import fr.nortera.core.rest.restdata.models.User;
import fr.nortera.prefs.UserPrefs;
import fr.nortera.utility.BackgroundExecutor;
import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;
import fr.nortera.utility.util.OttoBus;
import fr.nortera.utility.util.StringUtils;

import java.io.IOException;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  private static final String TAG = "APP_PUSH";
  /**
   * These channels stay null below Android O, and only the O and later branch of sendNotification
   * reads them.
   */
  NotificationChannel soundChannel = null;
  NotificationChannel silentChannel = null;
  NotificationChannel campaignSoundChannel = null;
  NotificationChannel campaignSilentChannel = null;

  private static final String EXTRA_MESSAGE = "message";
  OttoBus ottoBus;
  UserPrefs userPrefs;

  NotificationManager managerCompat;
  AuthenticationService authenticationService;
  MenuBuilder menuBuilder;
  /**
   * sendNotification sets this builder, and driverOffer uses it during that same call, so it
   * always refers to the notification being built.
   */
  NotificationCompat.Builder notificationBuilder;
  ClientService clientServiceNew;

  private final IntentFilter intentFilter = new IntentFilter();

  /**
   * Every payload value is stored as a String extra, so readers call getString and parse numbers
   * themselves.
   */
  public static Bundle mapToBundle(Map<String, String> map) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }
    return bundle;
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    if (null == remoteMessage) return;
    String statusString = remoteMessage.getData().get("status");
    // Null when status is absent or empty; an empty or unknown type is handled later as null.
    PushType type = StringUtils.isNotEmpty(statusString) ? PushType.findById(Integer.valueOf(statusString)) : null;
    if (type == PushType.EMAIL_VERIFY) {
      sendBroadcast(new Intent("email.verification.status"));
    }else{
      // Runs on every message, so the channels, preferences and service handles are all built
      // again each time.
      init();
      //Handle FCM messages here.
      Logger.logError(TAG, "From rrr : " + remoteMessage.getFrom());
      if (remoteMessage.getNotification() != null) {
        Logger.logError(TAG, "Notification Body rrr : " + remoteMessage.getNotification().getBody());
        handleNotification(remoteMessage.getNotification().getBody());
      }

      if (remoteMessage.getData().size() > 0) {
        Logger.logError(TAG, "Data Payload rrr : " + remoteMessage.getData().toString());
        try {
          // A failure in the data path is logged here and does not affect the notification-body
          // path above it.
          handleDataMessage(remoteMessage.getData());
        } catch (Exception e) {
          Logger.logError("citygo", e);
        }
      }
    }
  }

  private void handleNotification(String message) {
    // Broadcasts only while the app is in the foreground; otherwise the notification body is
    // dropped here.
    if (FcmNotificationUtils.isAppIsNotInBackground(getApplicationContext())) {
      // app is in foreground, broadcast the push message
      Intent pushNotification = new Intent("pushNotification");
      pushNotification.putExtra(EXTRA_MESSAGE, message);
      LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }
  }

  private void handleDataMessage( Map<String, String> data) {
    try {
      String statusString = data.get("status");
      Bundle bundle =  mapToBundle(data);
      Intent sendingIntent = new Intent();
      sendingIntent.putExtras(bundle);
      PushType type = StringUtils.isNotEmpty(statusString) ? PushType.findById(Integer.valueOf(statusString)) : null;
      // A push with no "alert" text counts as a demand, which decides whether DEMAND_CANCELLED
      // triggers synchronization.
      boolean isDemand = StringUtils.isEmpty(data.get("alert"));
      // When synchronization reports true, there is no notification and no local broadcast.
      if (synchronizeIfNeeded(type, isDemand)) return;
      String sotinory  = data.get("sound");
      // Sound needs a known type and a "sound" value other than "0". This guarantees type is
      // non-null wherever sendNotification calls type.getSound().
      boolean sound = type != null && playSound(sotinory);
      if (StringUtils.isNotEmpty(statusString)
              && statusString.equalsIgnoreCase(String.valueOf(PushType.PLANNED_CAHANGE_TO_IMMEDIATE.getId()))) {
        // Planned-to-immediate pushes notify only when mode is 1; the local broadcast below is
        // sent in every mode.
        if (userPrefs.mode().get() == 1) {
          sendNotification(type, sound, bundle);
        }
      } else {
        sendNotification(type, sound, bundle);
      }

      // For example, a DRIVER_OFFER status gives the action "PushType.DRIVER_OFFER", and a null
      // type gives "PushType.null".
      sendingIntent.setAction(PushType.class.getSimpleName() + "." + (type != null ? type.name() : null));
      LocalBroadcastManager.getInstance(this).sendBroadcast(sendingIntent);
    } catch (Exception e) {
      Logger.logError("citygo", e);
    }
  }

  public void init() {
    createNotificationChannel();
    userPrefs=new UserPrefs(this);
    menuBuilder=  MenuBuilder.getInstance(this);
    ottoBus=OttoBus.getInstance();

    intentFilter.addAction("LOGOUT");
    // Unregistering first stops init from registering clearReceiver twice, since init runs for
    // every message.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(clearReceiver);
    LocalBroadcastManager.getInstance(this).registerReceiver(clearReceiver, intentFilter);

    managerCompat = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    authenticationService = AuthenticationService.getInstance(this);
    clientServiceNew = ClientService.getInstance(this);
  }

  @Override
  public void onDestroy() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(clearReceiver);
    super.onDestroy();
  }


  private boolean synchronizeIfNeeded(PushType type, boolean isDemand) {
    // && binds tighter than ||, so the test is CLIENT_NEW_DEMAND, or DEMAND_CANCELLED with no
    // alert text.
    if (type == PushType.CLIENT_NEW_DEMAND
            || type == PushType.DEMAND_CANCELLED && isDemand) {
      if (userPrefs.mode().get() == 1) {
        try {
          // The result of switchSynchronizeMode(1) decides whether handleDataMessage stops; if the
          // call throws, the method returns false.
          return authenticationService.switchSynchronizeMode(1);
        } catch (Exception e) {
          Logger.logError("citygo", e);
        }
      }
    }
    return false;
  }


  private void sendNotification(PushType type, boolean sound,Bundle bundle) {
    // Android O and later require a channel. Campaign pushes use the campaign pair and all other
    // pushes use the demand pair, each with a sound or a silent variant.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (type == PushType.CAMPAIGN_NOTIFICATION){
        if (sound){
          notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), campaignSoundChannel.getId());
          String path = "android.resource://" + getPackageName();
          path+="/"+type.getSound();
          Logger.logError("NAND","1-"+path);
          Uri notificationSound   = Uri.parse(path);
          campaignSoundChannel.setSound(notificationSound,null);
          campaignSoundChannel.enableLights(true);
          campaignSoundChannel.setLightColor(Color.RED);
          campaignSoundChannel.enableVibration(true);
          campaignSoundChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
          notificationBuilder.setChannelId(campaignSoundChannel.getId());
          // Android keeps a channel's sound, lights and vibration from when it was first created,
          // so later changes made here do not alter an existing channel.
          managerCompat.createNotificationChannel(campaignSoundChannel);
        }else{
          notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), campaignSilentChannel.getId());
          campaignSilentChannel.setSound(null,null);
          campaignSilentChannel.enableLights(true);
          campaignSilentChannel.setLightColor(Color.RED);
          campaignSilentChannel.enableVibration(true);
          campaignSilentChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
          notificationBuilder.setChannelId(campaignSilentChannel.getId());
          managerCompat.createNotificationChannel(campaignSilentChannel);
        }
      } else {
        if (sound) {
          notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), soundChannel.getId());
          String path = "android.resource://" + getPackageName();
          path += "/" + type.getSound();
          Logger.logError("NAND", "2-" + path);
          Uri notificationSound = Uri.parse(path);
          soundChannel.setSound(notificationSound, null);
          soundChannel.enableLights(true);
          soundChannel.setLightColor(Color.RED);
          soundChannel.enableVibration(true);
          soundChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
          notificationBuilder.setChannelId(soundChannel.getId());
          managerCompat.createNotificationChannel(soundChannel);
        } else {
          notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), silentChannel.getId());
          silentChannel.setSound(null, null);
          silentChannel.enableLights(true);
          silentChannel.setLightColor(Color.RED);
          silentChannel.enableVibration(true);
          silentChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
          notificationBuilder.setChannelId(silentChannel.getId());
          managerCompat.createNotificationChannel(silentChannel);
        }
      }
    } else {
      // Below O the channel id is not used, so sound has to be set on the builder itself.
      notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "any");
      if (sound) {
        String path = "android.resource://" + getPackageName();
        path += "/" + type.getSound();
        Logger.logError("NAND", "3-" + path);
        Uri notificationSound = Uri.parse(path);
        notificationBuilder.setSound(notificationSound);
      }
    }

    notificationBuilder.setAutoCancel(true);
    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
    // The parent stack is the passenger home screen in mode 1; in other modes it is the home
    // activity from the current user's menu.
    if (userPrefs.mode().get() == 1) {
      stackBuilder.addParentStack(PassengerHomeActivity.class);
    } else {
      stackBuilder.addParentStack(
              menuBuilder.getCurrentUserMenuItems().getHomeActivity());
    }

    LocationSingleton locationSingleton=LocationSingleton.getInstance(this);
    Intent resultIntent;
    // While the version-control page is showing, a tap opens VersionControlActivity instead of a
    // home screen, unless a type case below replaces the intent.
    if(locationSingleton!=null&&locationSingleton.isVersionCOntrolPageSHown()) {
      resultIntent = new Intent(getApplicationContext(), VersionControlActivity.class);
    }else {
      if (userPrefs.mode().get() == 1) {
        resultIntent = new Intent(this, PassengerHomeActivity.class);
      } else {
        resultIntent = new Intent(getApplicationContext(),
                menuBuilder.getCurrentUserMenuItems().getHomeActivity());
      }
    }
    // This flag is set only on the default intent. Most cases below replace that intent with a new
    // one that lacks it.
    resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


    // A null type skips the switch and keeps the default intent. Types without a case are only
    // logged.
    if (type != null) switch (type) {
      case DRIVER_OFFER:
       resultIntent =  driverOffer();
        break;
      case DRIVER_ACCEPTED:
      case DRIVER_ARRIVED:
      case CLIENT_ABOARD:
       resultIntent =  acceptedOrAbord( bundle);
        break;
      case OFFER_CLIENT_ACCEPT:
       resultIntent =  offerClientAccept(bundle);
        break;
      case ROUTE_FINISHED:
       resultIntent =  routeFinished( bundle);
        break;
      case VENIR_NOTIFICATION:
       resultIntent =  venirNotification(bundle);
        break;
      case PLANNED_CAHANGE_TO_IMMEDIATE:

       resultIntent =  plannnedToImmediate(resultIntent, bundle);
        break;
      case AUTO_CONFIRM_ACCEPT:
       resultIntent =  autoConfirm(resultIntent, bundle);
        break;
      case CAMPAIGN_PREVIEW:
       resultIntent=  createDevicePreview(bundle);
        break;
      default:
        Logger.logError("citygo", "Exception");
    }
    // Every extra from the payload, plus the time stamp, goes to the final intent, whichever
    // branch created it.
    bundle.putLong("time_stamp", System.currentTimeMillis());
    resultIntent.putExtras(bundle);
    stackBuilder.addNextIntent(resultIntent);


    // A request code taken from the clock keeps each notification's PendingIntent, and its
    // extras, separate from those of earlier notifications.
    PendingIntent pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
    // A tap opens the back stack, and setAutoCancel together with FLAG_AUTO_CANCEL removes the
    // notification.
    notificationBuilder.setContentIntent(pendingIntent);
    if (type== PushType.CAMPAIGN_NOTIFICATION){
      String title= bundle.getString("title");
      String subtitle= bundle.getString("subtitle");
      String alert= bundle.getString("alert");
      notificationBuilder.setContentTitle(title);
      // Subtitle and alert are joined by a newline; a missing value appears as the text "null".
      notificationBuilder.setContentText(subtitle + "\n" + alert);
      notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(subtitle + "\n" + alert));
      notificationBuilder.setPriority(Notification.PRIORITY_HIGH);

    }else if( PushType.PLANNED_CAHANGE_TO_IMMEDIATE==type ){

      // Above Marshmallow only the expanded text is set; at M and below the app name and alert are
      // also set as title and text.
      if (Build.VERSION.SDK_INT >Build.VERSION_CODES.M){
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bundle.getString("alert")));
      }else{
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(bundle.getString("alert")));
        notificationBuilder.setContentText(bundle.getString("alert"));
      }
    }else{
      notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
      if (Build.VERSION.SDK_INT <=Build.VERSION_CODES.M){
        notificationBuilder.setContentTitle(getString(R.string.app_name));
      }
      notificationBuilder.setContentText(bundle.getString("alert"));
    }
    notificationBuilder.setSmallIcon(R.drawable.new_icon_notif);

    Notification notif = notificationBuilder.build();
    notif.flags |= Notification.FLAG_AUTO_CANCEL;

    // The screen is woken before posting so the notification can be seen at once.
    screenWakeup(this);
    // Casting the millisecond clock to int keeps only its low 32 bits. Two notifications in the
    // same millisecond share an id, and the second replaces the first.
    int notificationId = (int) System.currentTimeMillis();
    managerCompat.notify(notificationId, notif);
  }

  private Intent autoConfirm(Intent resultIntent, Bundle bundle) {
    // Outside mode 1 the intent passed in is returned unchanged and no broadcast is sent.
    if (userPrefs.mode().get() == 1) {
      resultIntent = new Intent(this, PassengerEncoursActivity.class);
      Intent intentbroadcast = new Intent("auto.confirm.by.driver");
      intentbroadcast.putExtras(bundle);
      LocalBroadcastManager.getInstance(this).sendBroadcast(intentbroadcast);
    }
    return resultIntent;
  }

  private Intent createDevicePreview(Bundle bundle) {
    Intent resultIntent;
    if (userPrefs.mode().get() == 1) {
      resultIntent = new Intent(this, PassengerHomeActivity.class);
    } else {
      resultIntent = new Intent(this, DriverHomeActivity.class);
    }
    // The bundle is attached here and again by sendNotification, which adds time_stamp to it.
    resultIntent.putExtras(bundle);
    return resultIntent;
  }

  private Intent plannnedToImmediate(Intent resultIntent, Bundle bundle) {
    if (userPrefs.mode().get() == 1) {
      // Mode 1 opens the home screen on the "HOME" tab and tells listeners the planned trip became
      // immediate; other modes keep the intent passed in.
      resultIntent = new Intent(getApplicationContext(), PassengerHomeActivity.class);
      resultIntent.putExtra(   "TAB","HOME");
      Intent intentbroadcast = new Intent("planned.change.to.immediate");
      intentbroadcast.putExtras(bundle);
      LocalBroadcastManager.getInstance(this).sendBroadcast(intentbroadcast);

    }
    return resultIntent;

  }

  private Intent venirNotification(Bundle bundle) {
    Intent resultIntent;
    Logger.logError("citygo","onVenirNotification: ");
    if (userPrefs.mode().get() == 1) {
      resultIntent = new Intent(this, PassengerEncoursActivity.class);
      // The planned order id is read from "order_id", not from the keys that getOrderId uses.
      resultIntent.putExtra("orderId", getPlannedOrderId(bundle));
      resultIntent.putExtra("fromPlannedPush", true);
    }else {
      resultIntent =  new Intent(this, DriverEncoursActivity.class).
              putExtra("plannedOrderIdPush",getPlannedOrderId(bundle)).putExtra("status",1);
    }
    return resultIntent;
  }

  private Intent routeFinished(Bundle bundle) {
    Intent resultIntent;
    // Listeners get the route-completed broadcast before the counter update, so at that point they
    // see the old done-route count.
    Intent intentbroadcast = new Intent("Route.completed.Client.Home.page");
    intentbroadcast.putExtras(bundle);
    LocalBroadcastManager.getInstance(this).sendBroadcast(intentbroadcast);
    // Guards against counting one route twice. For example, if saveDemandId holds "42" and the
    // push carries demandid 42, the counter and the stored id stay as they are.
    if(userPrefs!=null&&ExceptionUtil.stringToInteger(userPrefs.saveDemandId().get())!=getOrderId(bundle).intValue()){

      User user=authenticationService.getCurrentUser();
      // Adds one to the current user's finished-route count, then stores this order id so a repeat
      // push is skipped.
      int doneRoute=user.getDoneRoutes()+1;
      user.setDoneRoutes(doneRoute);
      authenticationService.setUser(user);
      userPrefs.saveDemandId().put(String.valueOf(getOrderId(bundle)));
      userPrefs.encoursTripPassenger().put(false);
      Logger.logError("citygo","demandid--"+getOrderId(bundle));
      Logger.logError("citygo","doneroute_push--"+doneRoute);


    }
    // The vote screen opens whether or not the counter was updated.
    resultIntent = RouteVoteActivity.intent(getApplicationContext()).demandId(getOrderId(bundle)).get();
    return resultIntent;
  }

  private Intent offerClientAccept( Bundle bundle) {
    Intent resultIntent;
    // Marks the order as not yet viewed before the driver's current-trip screen opens.
    userPrefs.edit().orderHasViewed().put(false).apply();
    resultIntent = new Intent(this, DriverEncoursActivity.class).
            putExtra("demandId", getOrderId(bundle)).putExtra("status",1) ;
    return resultIntent;
  }

  private Intent acceptedOrAbord(Bundle bundle) {
    Intent resultIntent;
    if (userPrefs.mode().get() == 1) {
      resultIntent = new Intent(this, PassengerEncoursActivity.class);
      resultIntent.putExtra("TAB","ENCOURS");
      resultIntent.putExtra("reservationId", getOrderId(bundle));
    } else {
      resultIntent =
              new Intent(this, DriverHomeActivity.class).setFlags(
                      Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    return resultIntent;
  }

  private Intent driverOffer( ) {
    Intent resultIntent;
    // Uses the builder that sendNotification set up just before it chose this intent.
    notificationBuilder.setAutoCancel(true);
    if (userPrefs.mode().get() == 1) {
      // In mode 1, planned status is fetched in the background while the trips screen opens on its
      // "VENIR" tab.
      getPlannedStatusBackgroundBase();
      resultIntent = new Intent(this, PassengerTripsActivity.class);
      resultIntent.putExtra("TAB", "VENIR");
    } else {
      resultIntent = new Intent(this, DriverTripsActivity.class);
    }
    return resultIntent;
  }


  private Integer getOrderId(Bundle bundle) {
    // Tries "demandid" first, then "reservation_id", and falls back to 0. A value that is not a
    // number throws NumberFormatException, which handleDataMessage catches and logs, so no
    // notification is posted.
    String orderId = bundle.getString("demandid");
    if (StringUtils.isEmpty(orderId)) {
      orderId = bundle.getString("reservation_id");
    }
    if (StringUtils.isNotEmpty(orderId)) {
      return Integer.valueOf(orderId);
    }
    return 0;
  }

  private Integer getPlannedOrderId(Bundle bundle) {
    String orderId = bundle.getString("order_id");
    if ( StringUtils.isNotEmpty(orderId)) {
      return Integer.valueOf(orderId);
    }
    return 0;
  }

  private boolean playSound(String sotinory)  {
    // Only the exact string "0" turns sound off; a missing value plays sound.
    if ("0".equals(sotinory)) {
      return false;
    }
    return true;
  }

  private final BroadcastReceiver clearReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      // On a LOGOUT broadcast, every notification this app has posted is cancelled.
      clear();
    }
  };

  public void clear() {
    managerCompat.cancelAll();
  }

  public void createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
      // The sound channels use high importance and the silent ones low importance. Each name is
      // the same as its id.
      campaignSoundChannel = new NotificationChannel("campaigns_sound","campaigns_sound", NotificationManager.IMPORTANCE_HIGH);
      campaignSilentChannel = new NotificationChannel("campaigns_silent", "campaigns_silent",NotificationManager.IMPORTANCE_LOW);
      soundChannel = new NotificationChannel("demands_sound","demands_sound", NotificationManager.IMPORTANCE_HIGH);
      silentChannel = new NotificationChannel("demands_silent", "demands_silent",NotificationManager.IMPORTANCE_LOW);
    }
  }

  public void screenWakeup(Context context) {
    PowerManager pm = (PowerManager) context.getSystemService(POWER_SERVICE);
    if (pm != null){
      // Only acts when the screen is off. The full lock turns the screen on and the partial lock
      // keeps the CPU running; each is acquired with a 10000 ms timeout.
      if (!pm.isScreenOn()) {
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, getPackageName());
        wl.acquire(10000);
        PowerManager.WakeLock wl_cpu = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getPackageName());
        wl_cpu.acquire(10000);
      }
    }
  }

  public void  getPlannedStatusBackgroundBase() {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        getPlannedStatusBase();
      }
    });
  }

  protected void getPlannedStatusBase() {
    try {
      PlannedStatusResponse plannedStatusResponse = clientServiceNew.getPlannedStatus();
      // The response is kept in the PolyLineModel singleton for screens to read when they get the
      // broadcast below.
      PolyLineModel.getInstance_().setmPlannedStatusResponse(plannedStatusResponse);
      // This action matches the one handleDataMessage uses for a real DRIVER_ACCEPTED push, so the
      // same receivers react; the "from" extra lets them tell the two apart.
      Intent intentbroadcast = new Intent("PushType.DRIVER_ACCEPTED");
      intentbroadcast.putExtra("from","PushClass");
      LocalBroadcastManager.getInstance(this).sendBroadcast(intentbroadcast);
    } catch (UndeclaredExceptions | IOException e) {
      Logger.logError("citygo", e);
    }
  }


}
