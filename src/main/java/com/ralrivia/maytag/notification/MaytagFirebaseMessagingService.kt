/*
 * Handles Firebase Cloud Messaging events. A new token is registered with the notification use
 * case, but only when the user is logged in. Each incoming message is turned into a Notification,
 * and a pending intent for the assign-task action is built for it. If MaytagApp reports the app is
 * not in the foreground, the message is shown as a system notification. Otherwise the Notification
 * is sent through a local broadcast. Token subscriptions are collected in compositeDisposable and
 * disposed in onDestroy.
 */
package com.ralrivia.maytag.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.notifications.model.NotificationType
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.fragment.notification.NotificationActionCategory
import com.ralrivia.maytag.ui.fragment.notification.NotificationRawType
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.android.ext.android.inject

class MaytagFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The same ID is used both to create the channel and to build each notification, so posted
         * notifications land on that channel.
         */
        const val CHANNEL_ID = "maytag_default_channel"
        const val TASK_ACTION = "assign_task"
        const val TAG_ACTION = "action"
        /**
         * Extra key for the appliance SAID, carried by the assign-task intents.
         */
        const val APPLIANCE_SAID = "Said"
    }

    val compositeDisposable = CompositeDisposable()

    /**
     * Assigned on every message before the builder can use it, so it always belongs to the message
     * being handled.
     */
    private lateinit var pendingIntentAssignTask: PendingIntent

    /**
     * Koin resolves these lazily, on first access.
     */
    private val accountUseCase: AccountUseCase by inject()

    private val notificationUseCase: NotificationUseCase by inject()

    private val contentUseCase: ContentUseCase by inject()

    override fun onNewToken(deviceToken: String) {
        deviceToken ?: return

        // The installation's instance ID is sent along with the new token as the registration
        // identifier.
        val deviceId = FirebaseInstanceId.getInstance().id
        MafLogger.d("deviceId: $deviceToken")

        // Only the first emitted login state is used. If the observable completes without
        // emitting, singleOrError fails and the error is logged.
        compositeDisposable.add(
            accountUseCase.isUserLoggedInObservable()
                .take(1)
                .singleOrError()
                .flatMapCompletable { isLoggedIn ->
                    if (isLoggedIn) {
                        MafLogger.d("Maytag deviceToken: $deviceToken")
                        notificationUseCase.registerForPushNotifications(deviceId, deviceToken)
                    } else {
                        // A logged-out user has nothing to register, so this completes at once and
                        // the success log still runs.
                        Completable.complete()
                    }
                }
                .subscribe(
                    {
                        MafLogger.d("The Maytag successfully handled a new fcm token: ")
                    },
                    { error -> MafLogger.e(error) }
                )
        )
    }

    override fun onMessageReceived(rm: RemoteMessage) {
        rm?.run {
            MafLogger.d("New push notification received: ${data}")
            // Runs on every message. Creating a channel with an existing ID does not duplicate it.
            createNotificationChannel()

            try {
                // Blocks this thread until processing finishes. Any failure is thrown here and
                // handled by the catch below.
                val maytagNotification = notificationUseCase.processNotificationData(data).blockingGet()
                MafLogger.d("New push notification maf processed: $maytagNotification")
                val type = maytagNotification.type
                // On API 31+ the action opens HomeActivity directly. The request code is fixed at
                // 1 with FLAG_UPDATE_CURRENT, so each message overwrites the extras of the pending
                // intent made by the previous one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val intent = Intent(applicationContext, HomeActivity::class.java)
                    intent.putExtra(APPLIANCE_SAID, maytagNotification.said)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    pendingIntentAssignTask =
                        PendingIntent.getActivity(applicationContext, 1, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    // Removes every notification this app has posted before the new one is built.
                    NotificationManagerCompat.from(applicationContext).cancelAll()
                } else {
                    // Below API 31 the action goes to NotificationReceiver as a broadcast. It uses
                    // the notification id's hash as request code, so each id gets its own one-shot
                    // pending intent.
                    val intent = Intent(applicationContext, NotificationReceiver::class.java)
                    intent.putExtra(APPLIANCE_SAID, maytagNotification.said)
                    intent.putExtra(TAG_ACTION, TASK_ACTION)
                    pendingIntentAssignTask =
                        PendingIntent.getBroadcast(applicationContext, maytagNotification.id.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
                }

                // The foreground state decides between posting a system notification and handing
                // the data to in-app listeners.
                if (!MaytagApp.instance.isInForeground()) {
                    val builder = NotificationCompat.Builder(this@MaytagFirebaseMessagingService, CHANNEL_ID)
                        .setSmallIcon(R.drawable.maytaf_text_logo)
                        .setAutoCancel(true)
                        .setContentTitle(maytagNotification.title ?: getString(R.string.new_notification))
                        .setContentText(maytagNotification.alert ?: "")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(maytagNotification.alert))

                    val maytagNotificationCategory: String? = maytagNotification.actionCategory
                    // The assign-task button is added only for these three categories, compared by
                    // enum name. A null category gets no button.
                    if (maytagNotificationCategory != null) {
                        if (maytagNotificationCategory == NotificationActionCategory.WASH_COMPLETE.name ||
                            maytagNotificationCategory == NotificationActionCategory.DRY_COMPLETE.name ||
                            maytagNotificationCategory == NotificationActionCategory.SET_MATCHING_DRY.name
                        ) {
                            // Locale.ROOT keeps the uppercase label the same whatever the device
                            // language.
                            val assignTaskText: String = getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText").uppercase(Locale.ROOT)
                            builder.addAction(R.drawable.mail_icon, assignTaskText, pendingIntentAssignTask)
                        }
                    }

                    val notificationType: List<NotificationType> = listOf(NotificationType.FABRIC_CARE_CYCLE,
                        NotificationType.ADRS,
                        NotificationType.REMOTE_CONTROL,
                        NotificationType.DETERGENT_LEVEL,
                        NotificationType.FAULT,
                        NotificationType.DEFAULT,
                        NotificationType.AF_FRESH,
                        NotificationType.APPLIANCE,
                        NotificationType.LOCK)

                    val rawNotificationType: List<String> = listOf(NotificationRawType.water_leak_detected.name,
                        NotificationRawType.water_leak_detected_failure.name,
                        NotificationRawType.water_leak_detected_offline.name,
                        NotificationRawType.device_battery_low.name,
                        NotificationRawType.device_offline.name,
                        NotificationRawType.device_removed.name)

                    // A tap action is attached when the type is listed, when the raw type matches
                    // one of the listed names, or when the trimmed title contains the setup title,
                    // ignoring case. Other notifications get no content intent.
                    if (notificationType.contains(maytagNotification.type)) {
                        createIntent(maytagNotification,builder)
                    } else if (rawNotificationType.contains(maytagNotification.rawType)) {
                        createIntent(maytagNotification,builder)
                    } else if (maytagNotification.title?.trim()
                            ?.contains(getString(R.string.setup_title_dart), ignoreCase = true) == true
                    ) {
                        createIntent(maytagNotification, builder)
                    }

                    with(NotificationManagerCompat.from(this@MaytagFirebaseMessagingService)) {
                        // Reposting the same id replaces the earlier notification, because equal
                        // ids give equal hashes.
                        val notificationId: Int = maytagNotification.id.hashCode()
                        notify(notificationId, builder.build())
                    }
                } else {
                    // The whole Notification travels as an extra under the same key that
                    // createIntent uses.
                    val intent = Intent("extra_notification")
                    intent.putExtra("extra_notification", maytagNotification)
                    LocalBroadcastManager.getInstance(this@MaytagFirebaseMessagingService).sendBroadcast(intent)
                }
            } catch (error: Exception) {
                // Only the message is logged, and the push is dropped without any notification.
                MafLogger.e("Error while processing notification:  ${error.message}")
            }
        }
    }

    private fun createIntent(maytagNotification: Notification, builder: NotificationCompat.Builder){
        val intent = Intent(applicationContext, HomeActivity::class.java)
        // A time-based action makes every intent differ under Intent.filterEquals. Without it,
        // request code 0 would return an existing pending intent still carrying an older
        // notification's extras.
        intent.action = System.currentTimeMillis().toString()
        intent.putExtra("extra_notification", maytagNotification)
        builder.setContentIntent(createPendingIntent(intent)).setAutoCancel(true)
    }

    private fun createPendingIntent(intent: Intent): PendingIntent {
        lateinit var pendingIntent: PendingIntent
        // API 31+ requires an explicit mutability flag. On older versions FLAG_ONE_SHOT lets the
        // intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent =
                PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            pendingIntent =
                PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }
        return pendingIntent
    }

    override fun onDestroy() {
        // Disposes any token registration still running before the service goes away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, "Maytag notifications", importance)
            channel.description = "Maytag channel"
            channel.enableVibration(true)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * Resolves display text for a content key through the content use case.
     */
    fun getTextByMafKey(key: String): String = contentUseCase.getString(key)
}
