/*
 * Prints log messages to the console through a Timber DebugTree. For each message the tree
 * resolves the full tag from BasicPrinter and drops the message if no tag is found or the layer
 * check rejects it. Otherwise it prints with the simple class name as the tag.
 */
package com.ralrivia.maf.common.logger

import android.util.Log
import timber.log.Timber

class ConsolePrinter : BasicPrinter() {
    /**
     * The getter builds a new tree object on every access.
     */
    override val tree: Timber.Tree
        get() =
            object : Timber.DebugTree() {
                override fun log(
                    priority: Int,
                    suggestedTag: String?,
                    message: String,
                    t: Throwable?,
                ) {
                    val fullTag = getFullTag() ?: return

                    if (this@ConsolePrinter.isLoggable(fullTag, priority)) {
                        super.log(priority, getSimpleTag(fullTag), message, t)
                    }
                }
            }

    @Suppress("ReturnCount")
    private fun isLoggable(
        className: String,
        priority: Int,
    ): Boolean {
        // The last layer whose package prefixes the class name decides the outcome, and no match
        // means the message is not logged. Every layer requires DEBUG or higher, so VERBOSE
        // messages are dropped.
        return when (LoggingLayer.entries.lastOrNull { className.startsWith(it.packageName) } ?: return false) {
            LoggingLayer.UseCase, LoggingLayer.Repository, LoggingLayer.Network, LoggingLayer.Storage, LoggingLayer.Other -> priority >= Log.DEBUG
        }
    }
}
