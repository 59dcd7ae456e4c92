package com.ralrivia.maf.systemservices

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

interface PendingIntentProvider {
    /**
     * The result is nullable, so callers must handle receiving no PendingIntent.
     */
    fun provideIntent(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int
    ): PendingIntent?
}
