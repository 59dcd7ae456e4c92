/*
 * Handles an intent that carries a serialized Notification. It loads the appliance's common
 * features, runs the control-lock feature's action, and then cancels the shown notification.
 * onHandleIntent unpacks the extra, and handleActionableNotification chains two Rx subscriptions.
 * Both subscriptions are held in compositeDisposable, and cancelNotification is the shared end of
 * the success and error paths.
 */
package com.ralrivia.maytag.notification

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.features.BooleanFeatureStatusElement

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import org.koin.android.ext.android.inject

class NotificationIntentService : IntentService("NotificationIntentService") {

    /**
     * Koin resolves this lazily, on first access, so it is only looked up once an intent carrying
     * a notification is handled.
     */
    private val useCase: ApplianceFeaturesUseCase by inject()
    val compositeDisposable = CompositeDisposable()

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            val notification = it.getSerializableExtra("extra_notification")

            // A null intent or a missing extra makes the call a no-op, so nothing runs and nothing
            // is cancelled.
            notification?.let { handleActionableNotification(notification as Notification) }
        }
    }

    // Runs the control lock action of the notified appliance, then dismisses the notification
    private fun handleActionableNotification(notification: Notification) {

        val applianceFeatures: Single<List<ApplianceFeatureElement<FeatureName>>> = useCase.getApplianceCommonFeatures(notification.said ?: "")
        compositeDisposable.add(applianceFeatures.subscribe({
            // Only the first element named CONTROL_LOCK is used. If there is none, no action runs
            // and the notification is left showing.
            val controlLock = it.find { element -> element.name == FabricCareFeatureName.CONTROL_LOCK }
            controlLock?.let { commonFeature ->
                val feature = commonFeature.statusElement as BooleanFeatureStatusElement

                compositeDisposable.add(feature.executeAction().subscribe({
                    MafLogger.d("success")
                    // The hashCode of the notification id is what is cancelled, so only a
                    // notification shown under that same Int id is removed.
                    cancelNotification(notification.id.hashCode())
                }, {
                    MafLogger.e(it)
                    cancelNotification(notification.id.hashCode())
                }))
            }
        }, {
            MafLogger.e(it)
            cancelNotification(notification.id.hashCode())
        }))

    }

    private fun cancelNotification(notificationId: Int) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager!!.cancel(notificationId)
        // Clearing ends the current subscriptions; the container stays usable for
        // disposables added later.
        compositeDisposable.clear()
    }
}
