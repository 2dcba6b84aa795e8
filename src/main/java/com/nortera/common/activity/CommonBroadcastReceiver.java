/*
 * Base activity that turns app-wide broadcasts into calls on methods subclasses can override:
 * network loss and return, location service on and off, UI lock and unlock, campaign notifications
 * and HTTP errors. Subclasses must assign messageHandler and call initBroadCast. That call
 * registers the two network receivers for the activity's whole life and gives the lock, unlock,
 * campaign and HTTP error filters the actions they need. Those filters' receivers, plus one on the
 * NO_NETWORK filter, are live only between onResume and onPause. The location pair is registered
 * and released by hand through registerLocationBroadCast and unregisterLocationBroadCast.
 */
package com.nortera.common.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nortera.common.component.handler.MessageHandler;

import java.net.HttpURLConnection;

import fr.nortera.utility.Logger;
import fr.nortera.view.UIUtils;

/**
 * Common Broadcast Receiver
 */
public abstract class CommonBroadcastReceiver extends AppCompatActivity {
    /**
     * Never assigned here; whenNetworkAppears closes whatever dialog it holds.
     */
    protected AlertDialog networkDialog;
    /**
     * Never assigned here; whenLocationServiceEnable closes whatever dialog it holds.
     */
    protected AlertDialog locationServiceDialog;
    /**
     * Read without a null check by lock, unlock, whenNoNetwork and the HTTP error receiver, so it
     * must be set before any of those broadcasts can arrive.
     */
    public MessageHandler messageHandler;

    final IntentFilter intentFilterNetworkEnabled = new IntentFilter();
    protected long lastReceivedTimeStamp = 0;
    /**
     * Acts on any intent its filter lets through, without checking the action.
     */
    public final BroadcastReceiver whenNetworkAppearsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenNetworkAppears();
        }
    };


    /**
     * Call once, before the first onResume, because the lock, unlock, campaign and HTTP error
     * filters get their actions only here. onDestroy also unregisters the two network receivers
     * registered here.
     */
    protected void initBroadCast() {

        intentFilterNetworkEnabled.addAction("NETWORK_ENABLED");
        registerReceiver(whenNetworkAppearsReceiver, intentFilterNetworkEnabled);

        // This filter is reused in onResume for whenNotImplentedReceiver, so while resumed a
        // NO_NETWORK broadcast reaches both whenNoNetwork and whenNotImplented.
        intentFilterWhenNoNetworkReceiver.addAction("NO_NETWORK");
        registerReceiver(whenNoNetworkReceiver, intentFilterWhenNoNetworkReceiver);

        intentFilterLock.addAction("LOCK");
        intentFilterUnLock.addAction("UNLOCK");
        intentFilterCampaignNotification.addAction("PushType.CAMPAIGN_NOTIFICATION");
        intentFilterHttpError.addAction("com.http.protocal.errors");
    }



    private final IntentFilter intentFilterWhenLocationServiceEnableReceiver = new IntentFilter();
    private final BroadcastReceiver whenLocationServiceEnableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again, ignoring case, so a null intent or any other action is
            // dropped.
            if(intent != null && intent.getAction() != null){
                if(intent.getAction().equalsIgnoreCase("LOCATION_SERVICE_ENABLE")){
                    whenLocationServiceEnable();
                }
            }
        }
    };

    private final IntentFilter intentFilterWhenLocationServiceDisableReceiver = new IntentFilter();
    private final BroadcastReceiver whenLocationServiceDisableReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent != null && intent.getAction() != null){
                if(intent.getAction().equalsIgnoreCase("LOCATION_SERVICE_DISABLE")){
                    whenLocationServiceDisable();
                }
            }
        }
    };

    /**
     * Not tied to any lifecycle callback here, so each call needs a matching
     * unregisterLocationBroadCast.
     */
    public void registerLocationBroadCast(){
        intentFilterWhenLocationServiceEnableReceiver.addAction("LOCATION_SERVICE_ENABLE");
        registerReceiver(whenLocationServiceEnableReceiver, intentFilterWhenLocationServiceEnableReceiver);

        intentFilterWhenLocationServiceDisableReceiver.addAction("LOCATION_SERVICE_DISABLE");
        registerReceiver(whenLocationServiceDisableReceiver, intentFilterWhenLocationServiceDisableReceiver);
    }

    public void unregisterLocationBroadCast(){
        unregisterReceiver(whenLocationServiceEnableReceiver);
        unregisterReceiver(whenLocationServiceDisableReceiver);
    }

    private final IntentFilter intentFilterLock = new IntentFilter();
    private final BroadcastReceiver lockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            lock();
        }
    };

    private final IntentFilter intentFilterUnLock = new IntentFilter();

    private final BroadcastReceiver unlockReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            unlock();
        }
    };

    /**
     * Assumes initBroadCast ran, because Android throws IllegalArgumentException when
     * unregistering a receiver that was never registered.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(whenNetworkAppearsReceiver);
        unregisterReceiver(whenNoNetworkReceiver);
        super.onDestroy();

    }

    /**
     * The five receivers registered here must match the five unregistered in onPause; a receiver
     * added on only one side either stays registered or makes onPause throw.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(lockReceiver, intentFilterLock);
        registerReceiver(unlockReceiver, intentFilterUnLock);

        registerReceiver(whenNotImplentedReceiver, intentFilterWhenNoNetworkReceiver);
        registerReceiver(campaignNotificationReceiver, intentFilterCampaignNotification);
        registerReceiver(httpErrorReceiver, intentFilterHttpError);

    }



    @Override
    public void onPause() {

        unregisterReceiver(unlockReceiver);
        unregisterReceiver(lockReceiver);

        unregisterReceiver(whenNotImplentedReceiver);
        unregisterReceiver(campaignNotificationReceiver);

        unregisterReceiver(httpErrorReceiver);
        super.onPause();

    }


    /**
     * lockReceiver and unlockReceiver call these on each LOCK and UNLOCK broadcast while resumed.
     */
    public void lock() {
        messageHandler.lock(this);
    }

    public void unlock() {
        messageHandler.unlock(this);
    }

    //Internet is disabled
    private final IntentFilter intentFilterWhenNoNetworkReceiver = new IntentFilter();
    private final BroadcastReceiver whenNoNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            whenNoNetwork();
        }
    };

    public void whenNoNetwork() {
        messageHandler.showFriendlyPopup();
    }


    public void whenNetworkAppears() {
        UIUtils.closeDialog(networkDialog);
    }

    /**
     * The GDPR hook runs before the dialog hook. whenLocationServiceEnable mirrors this by calling
     * gdprLocationEnable and then closing locationServiceDialog.
     */
    public void whenLocationServiceDisable(){
        gdprLocationDisable();
        System.out.println("location service disables...........");
        setLocationServiceDialog();
    }
    public abstract void setLocationServiceDialog();

    public abstract  void gdprLocationDisable();

    public abstract  void gdprLocationEnable();
    public void whenLocationServiceEnable(){
        gdprLocationEnable();
        System.out.println("location service enables...........");
        UIUtils.closeDialog(locationServiceDialog);
    }

    final private IntentFilter notImplementedFilter = new IntentFilter();
    private final BroadcastReceiver whenNotImplentedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            whenNotImplented(intent);
        }
    };

    /**
     * Empty default that receives the NO_NETWORK intents routed through whenNotImplentedReceiver.
     */
    public void whenNotImplented(Intent pIntent) {
    }

    private final IntentFilter intentFilterCampaignNotification = new IntentFilter();
    private final BroadcastReceiver campaignNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            campaignNotification(intent);
        }
    };

    /**
     * The default only logs; the intent is passed along for subclasses that override this.
     */
    public void campaignNotification(Intent pIntent) {
        Logger.logError("appTag", "CAMPAIGN_NOTIFICATION BaseACtivity...");
    }

    final private IntentFilter intentFilterHttpError = new IntentFilter();
    private final BroadcastReceiver httpErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A missing errorCode reads as 0 and takes the error-message branch. For
                    // example, 503, 504 or 408 (HTTP_CLIENT_TIMEOUT) shows the friendly popup,
                    // while 500 shows the intent's message text.
                    int errorCode = intent.getIntExtra("errorCode", 0);
                    String msg = intent.getStringExtra("message");
                    if (errorCode == 503 || errorCode == 504 || errorCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                        messageHandler.showFriendlyPopup();
                    } else {
                        messageHandler.showErrorMessage(msg);
                    }
                }
            });
        }
    };
}
