/*
 * Schedules and cancels wake-up alarms that fire AlarmManagerReceiver with a said extra. Both
 * methods build a PendingIntent through pendingIntentProvider with the same request code and an
 * intent from getIntent. Cancelling works by handing AlarmManager a PendingIntent built the same
 * way. SDK checks go through buildVersionProvider, so tests can choose the branch.
 */
package com.ralrivia.maf.systemservices

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi

import com.ralrivia.maf.common.BuildVersionProvider

class KitchenTimerServiceImplementation(
    private val context: Context,
    private val alarmManager: AlarmManager,
    private val buildVersionProvider: BuildVersionProvider,
    private val pendingIntentProvider: PendingIntentProvider
): KitchenTimerService {
    /**
     * Lint cannot follow the version check through buildVersionProvider. The API 23 calls are
     * reached only when it reports M or higher.
     */
    @SuppressLint("NewApi")
    override fun scheduleNotification(said: String, triggerTime: Long) {
        val flag = if (buildVersionProvider.getBuildVersionSDKInt() >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23 (M). FLAG_UPDATE_CURRENT replaces the extras of a
            // matching PendingIntent with the new said.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val newIntent: PendingIntent = pendingIntentProvider.provideIntent(
            context,
            REQUEST_CODE,
            getIntent(said),
            flag
        )

        if (buildVersionProvider.getBuildVersionSDKInt() >= Build.VERSION_CODES.M) {
            // triggerTime is wall-clock milliseconds, because of RTC_WAKEUP. setAndAllowWhileIdle
            // lets the alarm fire during Doze, and plain set is used below M.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, newIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, newIntent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun removeScheduledNotification(said: String) {
        val flag = if (buildVersionProvider.getBuildVersionSDKInt() >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val intent: PendingIntent = pendingIntentProvider.provideIntent(
            context,
            REQUEST_CODE,
            getIntent(said),
            flag
        )
        // AlarmManager cancels the pending alarm whose PendingIntent matches the one just built.
        alarmManager.cancel(intent)
    }

    /**
     * The said extra is stored under SAID, the key AlarmManagerReceiver reads.
     */
    internal fun getIntent(said: String): Intent =
        Intent(context, AlarmManagerReceiver::class.java)
            .putExtra(SAID, said)

    companion object {
        private const val REQUEST_CODE = 0
        const val SAID = "said"
    }

}
