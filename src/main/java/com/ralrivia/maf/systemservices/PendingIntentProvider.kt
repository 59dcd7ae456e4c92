/*
 * Declares one method that builds a PendingIntent from a context, request code, intent and flags.
 */
package com.ralrivia.maf.systemservices

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

interface PendingIntentProvider {
    fun provideIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent
}
