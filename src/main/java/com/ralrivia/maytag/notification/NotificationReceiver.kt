/*
 * Reacts to a broadcast whose "action" extra is "assign_task". It closes open system dialogs, such
 * as the notification shade, and opens HomeActivity with the "Said" extra.
 */
package com.ralrivia.maytag.notification

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ralrivia.maytag.ui.activity.home.HomeActivity

class NotificationReceiver : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {

        val action = intent.getStringExtra("action")
        val said = intent.getStringExtra("Said")
        // Any other action, or a missing one, is ignored.
        if (action == "assign_task") {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            assignTask(context, said)
        }
    }

    private fun assignTask(context: Context, said: String?) {
        val intent = Intent(context, HomeActivity::class.java).apply {
            putExtra("Said", said)
            // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TOP drops
            // the activities above an existing HomeActivity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

}
