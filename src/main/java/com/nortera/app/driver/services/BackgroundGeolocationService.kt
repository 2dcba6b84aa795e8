/*
 * Runs as a started service that receives location updates from the moment it is created until it
 * is destroyed. onCreate builds a location request from the interval and displacement fields. It
 * then registers that request with locationCallback on the main looper. onDestroy unregisters the
 * same callback, keyed by its class's simple name, and then disposes compositeDisposable.
 * onStartCommand moves the service into the foreground, using a full channel-backed notification
 * only above API 26, and returns START_STICKY so the system recreates the service after killing
 * it.
 */
package com.nortera.app.driver.services

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Looper
import channels.NotificationChannels
import com.nortera.app.R
import com.nortera.app.app.main.MainActivity
import com.weldator.android.y4_2
import com.google.android.gms.internal.ads.KF
import com.google.android.gms.location.LocationRequest
import compat.ActivityStackBuilder
import compat.NotificationBuilder
import disposables.CompositeDisposable
import foreground.ForegroundServiceStarter
import fusedlocation.DirectExecutor
import app.base.BasePresenter
import app.geolocation.BaseGeolocationService
import listenerkeys.ListenerHandle
import location.LocationClients
import app.geolocation.LocationUpdateCallback
import resources.ColorLookup
import ride.repository.UpdateDriverLocation
import tasks.IgnoreResult

class BackgroundGeolocationService : BaseGeolocationService() {

    // State
    lateinit var updateDriverLocation: UpdateDriverLocation
    lateinit var networkSchedulers: BasePresenter

    // Location Config
    private val updateIntervalMillis: Long = 30_000
    /**
     * Lower bound on the spacing of updates: 10 s, a third of the 30 s requested interval.
     */
    private val fastestIntervalMillis: Long = 10_000
    /**
     * Minimum movement in meters between updates; it must not be negative, or onCreate throws.
     */
    private val minDisplacementMeters: Float = 200.0f

    // Disposable
    @JvmField
    val compositeDisposable = CompositeDisposable(0)

    // Listening to the Location Service
    private val locationCallback = LocationUpdateCallback(this)

    /**
     * Returning null refuses binding, so the service is driven only through onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // The request is fully configured inside apply before it is handed to the location client
        // below.
        val locationRequest = LocationRequest.create().apply {
            v0(updateIntervalMillis)
            I(fastestIntervalMillis)
            val displacement = minDisplacementMeters
            // A negative value, for example -1.0f, throws before it is stored, which makes service
            // creation fail.
            if (displacement < 0.0f) {
                throw IllegalArgumentException("invalid displacement: $displacement")
            }
            B = displacement
            KF.J0(102)
            a = 102
        }

        // Updates are delivered on the main looper, so locationCallback runs on the UI thread.
        LocationClients.forContext(this).requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    override fun onDestroy() {
        val client = LocationClients.forContext(this)
        val listenerType = LocationUpdateCallback::class.java.simpleName
        val callback = locationCallback
        y4_2.t(callback, "Listener must not be null")
        y4_2.p(listenerType, "Listener type must not be empty")
        // The listener handle pairs the type name with the same callback object that onCreate
        // registered.
        client.unregisterListener(ListenerHandle(listenerType, callback), 2418)
            .continueWith(DirectExecutor.INSTANCE, IgnoreResult.INSTANCE)
        // Subscriptions are disposed before super.onDestroy, so none of them outlives the service.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sdkInt = Build.VERSION.SDK_INT
        // Up to and including API 26 (O), the service enters the foreground with an empty
        // Notification and no channel; later versions take the else branch.
        if (sdkInt <= Build.VERSION_CODES.O) {
            startForeground(2, Notification())
        } else {

            val notificationIntent = Intent(this, MainActivity::class.java)

            // Together with the parent stack added below, this makes a notification tap open
            // MainActivity above its declared parent activities.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val stackBuilder = ActivityStackBuilder(this)
            stackBuilder.addParentStack(
                ComponentName(stackBuilder.sourceContext as Context, MainActivity::class.java)
            )
            (stackBuilder.intents as ArrayList<Intent>).add(notificationIntent)
            val pendingNotification = stackBuilder.buildPendingIntent()

            // The channel is prepared, created and configured, in that order, before it is
            // registered with the NotificationManager.
            NotificationChannels.prepare()
            val notificationChannel = NotificationChannels.create()
            NotificationChannels.configure(notificationChannel)

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )

            // The builder is tied to the channel id string given here.
            val notificationBuilder = NotificationBuilder(this, "com.get_location_background")

            // Ongoing event flag
            notificationBuilder.setFlag(2, true)
            // Title and text pass through limitCharSequenceLength before they are set.
            notificationBuilder.contentTitle =
                NotificationBuilder.limitCharSequenceLength(getString(2131952179))
            notificationBuilder.contentText =
                NotificationBuilder.limitCharSequenceLength(getString(2131952178))
            notificationBuilder.contentIntent = pendingNotification
            notificationBuilder.notification.icon = R.drawable.notification_icon
            notificationBuilder.color = ColorLookup.getColor(this, R.color.black)
            notificationBuilder.priority = 1
            notificationBuilder.category = "service"
            val notification = notificationBuilder.build()

            // Notification ID cannot be 0.
            if (sdkInt >= Build.VERSION_CODES.Q) {
                // From API 29 (Q), ForegroundServiceStarter takes the notification; on API 27 and
                // 28, startForeground is called directly with id 2.
                ForegroundServiceStarter.start(
                    this,
                    notification
                )
            } else {
                startForeground(2, notification)
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
        // may then receive a null intent, which this method does not read.
        return START_STICKY
    }
}
