/*
 * Builds a debug tree that ignores Timber's suggested tag, takes the tag from BasicPrinter
 * instead, and prints only what that tag's layer allows.
 */
package com.ralrivia.maf.logger

import android.util.Log
import timber.log.Timber

/**
 * Printer that logs through a Timber debug tree.
 */
class ConsolePrinter : BasicPrinter() {
    override val tree: Timber.Tree
        get() = object : Timber.DebugTree() {
            override fun log(priority: Int, suggestedTag: String?, message: String, t: Throwable?) {
                val tag = getFullTag()
                if (tag != null && tag.isLoggable(priority)) {
                    super.log(priority, getSimpleTag(tag), message, t)
                }
            }
        }

    /**
     * Checks layers in reverse declaration order and takes the first package prefix match; each
     * listed layer passes DEBUG and higher, so VERBOSE is dropped, as is any tag that matches no
     * listed layer.
     */
    private fun String.isLoggable(priority: Int): Boolean {
        val layer = LoggingLayer.values().reversed().firstOrNull { startsWith(it.packageName) }
        return when (layer) {
            LoggingLayer.UseCase -> Log.DEBUG <= priority
            LoggingLayer.Repository -> Log.DEBUG <= priority
            LoggingLayer.Network -> Log.DEBUG <= priority
            LoggingLayer.Storage -> Log.DEBUG <= priority
            LoggingLayer.Other -> Log.DEBUG <= priority
            else -> false
        }
    }
}
