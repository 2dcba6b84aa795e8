/*
 * Receives push messages and turns each payload into a typed notification through
 * NotificationFactory. Depending on its type, a notification is shown to the user, published as a
 * carpool status result, or emitted as an event on the presenter's session and tracker subjects,
 * and some types do more than one of these. The service is its own PushView and LifecycleOwner.
 * onCreate creates the lifecycle registry before binding the presenter to it, and onDestroy
 * disposes the presenter. showNotification recreates the notification channel on Android O and
 * later, then posts with a PendingIntent that opens MainActivity through its back stack.
 */
package com.nortera.app.mutual.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import carpoolstatus.QuavaRenIdle as AutoAcceptationStopped
import carpoolstatus.QuavaRenReady as DriverAcceptedResult
import carpoolstatus.QuavaRenWaiting as DriverCountResult
import carpoolstatus.QuavaRenClosed as NoDriversResult
import app.notification.BaseNotification
import app.notification.CarpoolDetailUpcomingTripNotification
import app.notification.DocumentVerificationDoneNotification
import app.notification.DriverCanceledCarpoolByPassengerNotification
import app.notification.DriverDetailTripNotification
import app.notification.DriverHomeNotification
import app.notification.MiscNotification
import app.notification.NotificationFactory
import app.notification.PassengerCanceledCarpoolByDriverNotPaidNotification
import app.notification.PassengerCanceledCarpoolByDriverNotification
import app.notification.PassengerCanceledCarpoolByDriverPaidNotification
import app.notification.PassengerHomeNotification
import app.notification.PassengerImmediateCarpoolDriversMatched
import app.notification.PassengerImmediateCarpoolNoDrivers
import app.notification.PassengerImmediateDriversAcceptancesListNotification
import app.notification.PassengerImmediateDriversAutoAcceptationNotification
import app.notification.PassengerPlannedDriversAcceptancesListNotification
import app.notification.PassengerRateDriverNotification
import app.notification.UserChatNotification
import app.notification.UserHomeNotification
import app.notification.UserLoginNotification
import app.notification.UserLoginSuspendedNotification
import com.nortera.app.R
import com.nortera.app.app.main.MainActivity
import com.weldator.android.AppUiUtils
import com.google.firebase.messaging.RemoteMessage
import data.NoFeeEvent
import data.PaidFeeEvent
import javax.inject.Inject
import push.notifications.InjectablePushService
import push.notifications.PushNotificationPresenter
import push.notifications.PushView
import session.SessionEndReason

/**
 * Implements LifecycleOwner so the presenter can be bound to the service's own registry rather
 * than to an activity.
 */
class NotificationPushService : InjectablePushService(), PushView, LifecycleOwner {

    companion object {
        /**
         * Posting again with an ID already in use replaces the shown notification. Every type left
         * on the default ID 1 therefore replaces the previous one, while chat (2) and the two
         * driver-cancellation types (3 and 4) each keep their own slot.
         */
        private fun showNotification(service: NotificationPushService, notification: BaseNotification, title: String, body: String, notificationId: Int = 1, sound: String? = null) {
            val soundName: String = sound ?: ""
            // A null or empty sound uses the numeric ID of R.raw.notification as the URI path. Any
            // other value is used as the path as given.
            val soundD: String = if (soundName.isEmpty()) R.raw.notification.toString() else soundName
            val context: Context = service.applicationContext
            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(context)
            // CLEAR_TOP closes any activities above a running MainActivity. The notification's
            // action travels in the extra that MainActivity reads.
            val intent = Intent(service, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("citygo_push_notification", notification.getAction())
            }
            // The notification ID is the request code, so with FLAG_UPDATE_CURRENT each ID has its
            // own PendingIntent, whose extras hold the payload of the latest notification posted
            // with that ID.
            val pendingIntent: PendingIntent? = TaskStackBuilder.create(service).run {
                // The parent stack means that pressing back from the opened MainActivity follows
                // its declared parents instead of leaving the app.
                addParentStack(MainActivity::class.java)
                addNextIntent(intent)
                getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // Builds an android.resource URI under this package. The same URI serves as the
            // channel sound on O and later and as the builder sound below that.
            val sounUri: Uri = Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(service.packageName)
                .path(soundD)
                .build()

            // Remove the legacy channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every post, so the older channel ID is removed even for users whose
                // channel was created long ago. Deleting a channel that does not exist has no
                // effect.
                notificationManager.deleteNotificationChannel("citygo_channel")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Android keeps a channel's sound, vibration and importance once it exists.
                // Creating it again with the same ID updates only its name, so these settings take
                // effect on the first post under this ID.
                val channel = NotificationChannel("citygo_channel_2", "citygo_channel_2", importance).apply {
                    enableLights(true)
                    enableVibration(true)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    // The first value is a delay and the rest alternate vibrate and pause: wait
                    // 100 ms, vibrate 200 ms, pause 300 ms, and so on.
                    vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    setSound(sounUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                }
                notificationManager.createNotificationChannel(channel)
            }

            val notifBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(service, "citygo_channel_2")

            // Priority, sound and visibility here govern only devices below O. On O and later, the
            // channel's settings apply instead.
            notifBuilder
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(null))
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setColor(ContextCompat.getColor(service, R.color.colorPrimary))
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(true)
                    .setSound(sounUri, AudioManager.STREAM_NOTIFICATION)
            val notification: Notification = notifBuilder.build()
            // Posts or replaces the notification under notificationId on the channel created
            // above.
            notificationManager.notify(notificationId, notification)
        }
    }


    @Inject
    lateinit var presenter: PushNotificationPresenter

    /**
     * Assigned in onCreate. Reading lifecycle before that throws, because the property is
     * lateinit.
     */
    lateinit var lifecycleRegistry: LifecycleRegistry

    override fun onMessageReceived(remoteMessage: RemoteMessage) { // fall back on the notification fields when the message has no data
        // For data messages, the data keys are copied and a "sound" entry is added from the
        // notification part, falling back to empty. This entry overwrites any "sound" key that
        // came in the data.
        val dataPayload: Map<String, String> = if (remoteMessage.data.isNotEmpty()) {
            buildMap {
                putAll(remoteMessage.data)
                put("sound", remoteMessage.notification?.sound ?: "")
            }
        } else {
            // Notification-only messages supply just title, body and sound, each defaulting to an
            // empty string.
            mapOf(
                "title" to (remoteMessage.notification?.title ?: ""),
                "body" to (remoteMessage.notification?.body ?: ""),
                "sound" to (remoteMessage.notification?.sound ?: "")
            )
        }
        // Its repositories and event buses are reached through the presenter.
        val pushPresenter = presenter
        // The factory alone decides the notification type. The when below then picks the action by
        // that type.
        val notification: BaseNotification = NotificationFactory.fromPayload(dataPayload)
        val isUserHomeNotification: Boolean = notification is UserHomeNotification
        // Every type except UserHomeNotification emits on resetSubject before it is handled below,
        // including types that show nothing.
        if (!isUserHomeNotification) {
            pushPresenter.analytics.localDataSource.resetSubject.onNext(Unit)
        }
        // The four immediate-carpool types only publish a status result to apiClient, and
        // DocumentVerificationDoneNotification only emits a session event, so none of these five
        // posts a system notification. A type with no branch does nothing.
        when (notification) {
            is UserHomeNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is UserLoginSuspendedNotification -> {
                // Dispatches the suspended-account session end before posting the notification
                // that tells the user.
                pushPresenter.preferences.dispatch(SessionEndReason.SUSPENDED_ACCOUNT)
                showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            }
            is PassengerImmediateCarpoolDriversMatched ->
                pushPresenter.apiClient.publish(DriverCountResult(notification.tripId, notification.driversCount))
            is PassengerImmediateCarpoolNoDrivers ->
                pushPresenter.apiClient.publish(NoDriversResult(notification.withExtendHours, notification.tripId))
            is PassengerImmediateDriversAcceptancesListNotification ->
                pushPresenter.apiClient.publish(DriverAcceptedResult(notification.tripId))
            is PassengerImmediateDriversAutoAcceptationNotification ->
                pushPresenter.apiClient.publish(AutoAcceptationStopped.INSTANCE)
            is UserLoginNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is PassengerHomeNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is PassengerPlannedDriversAcceptancesListNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body, sound = notification.sound)
            is PassengerRateDriverNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is DriverCanceledCarpoolByPassengerNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is DriverHomeNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is CarpoolDetailUpcomingTripNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is UserChatNotification -> {
                // Emits the same session-store event that DocumentVerificationDoneNotification
                // sends, then posts the chat notification.
                pushPresenter.sessionStore.event.subject.onNext(Jl.x_2.a)
                // ID 2 keeps chat messages in a slot that other notifications do not overwrite.
                showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body, notificationId = 2)
            }
            is PassengerCanceledCarpoolByDriverNotification -> {
                // Passes the driver's name on the tracker's event subject as a cancellation
                // without a fee.
                pushPresenter.tracker.event.subject.onNext(NoFeeEvent(notification.driverName))
                showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body, notificationId = 3)
            }
            is PassengerCanceledCarpoolByDriverPaidNotification -> {
                // The paid variant carries the fee, the cancellation time and ID, and the trip
                // time.
                pushPresenter.tracker.event.subject.onNext(
                    PaidFeeEvent(notification.cancelFee, notification.cancelTime, notification.cancelId, notification.tripTime)
                )
                // ID 4 keeps this notification apart from the unpaid cancellation on ID 3.
                showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body, notificationId = 4)
            }
            is DocumentVerificationDoneNotification -> pushPresenter.sessionStore.event.subject.onNext(Jl.x_2.a) // don't show notification
            is PassengerCanceledCarpoolByDriverNotPaidNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is DriverDetailTripNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
            is MiscNotification -> showNotification(pushPresenter.view as NotificationPushService, notification, notification.title, notification.body)
        }
    }

    /**
     * Returns the registry created in onCreate, so it is valid only after onCreate has run.
     */
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        // Created before bind because the presenter is given this registry.
        lifecycleRegistry = LifecycleRegistry(this)

        // Setup presenter
        presenter.bind(this, lifecycleRegistry)
    }

    override fun onDestroy() {
        // The presenter is disposed before super.onDestroy.
        AppUiUtils.disposeView(presenter)
        super.onDestroy()
    }
}
