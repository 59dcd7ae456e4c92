/*
 * Handles the alarm broadcast from KitchenTimerServiceImplementation. It passes the alarm's said
 * extra on as a local "notification_intent" broadcast under "local_timer_complete". If the extra
 * is absent, null is sent.
 */
package com.ralrivia.maf.systemservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AlarmManagerReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val messageEvent = LocalBroadcastManager.getInstance(context)
        val broadcastIntent = Intent("notification_intent")

        broadcastIntent.putExtra(
            "local_timer_complete",
            intent.getStringExtra(KitchenTimerServiceImplementation.SAID)
        )

        messageEvent.sendBroadcast(broadcastIntent)
    }
}
