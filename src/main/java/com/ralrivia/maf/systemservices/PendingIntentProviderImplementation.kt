package com.ralrivia.maf.systemservices

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Gives the broadcast PendingIntent that the kitchen timer's alarm delivers to AlarmManagerReceiver.
 */
class PendingIntentProviderImplementation : PendingIntentProvider {
    override fun provideIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
        PendingIntent.getBroadcast(context, requestCode, intent, flags)
}
