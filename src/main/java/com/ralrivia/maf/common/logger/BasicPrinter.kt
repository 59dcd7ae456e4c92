/*
 * Chooses the tag for each log line. A tag passed to log is stored once and consumed by the next
 * getFullTag call. Without one, the tag falls back to the class name of the first stack frame
 * outside the logger package that lies under a LoggingLayer package. Subclasses supply the Timber
 * tree that reads these tags.
 */
package com.ralrivia.maf.common.logger

import timber.log.Timber

abstract class BasicPrinter {
    abstract val tree: Timber.Tree

    /**
     * log sets this field and getFullTag clears it on read, so the tag applies to exactly one
     * message.
     */
    private var oneTimeTag: String? = null

    protected fun getFullTag(): String? =
        oneTimeTag?.let {
            oneTimeTag = null
            it
        } ?: getClassName()

    /**
     * Keeps the text after the last dot, so "a.b.Foo" gives "Foo".
     */
    protected fun getSimpleTag(fullTag: String? = null): String? = (fullTag ?: getFullTag())?.substringAfterLast('.')

    // Finds the first caller outside the logger package that belongs to a known layer
    @Suppress("ReturnCount")
    private fun getClassName(): String? {
        Throwable().stackTrace
            .forEach { element ->
                LoggingLayer.entries.reversed().forEach { layer ->
                    val className = element.className

                    // Frames from the logger itself are skipped, so the tag names the calling
                    // class.
                    if (!className.startsWith("com.ralrivia.maf.common.logger") && className.startsWith(layer.packageName)) {
                        return element.className
                    }
                }
            }

        return null
    }

    open fun log(
        priority: Int,
        tag: String?,
        message: String?,
    ) {
        // The Other package prefix makes ConsolePrinter's layer check accept the tag. For example,
        // tag "Net" becomes "<Other package>.Net", and getSimpleTag later trims it back to "Net".
        oneTimeTag = "${LoggingLayer.Other.packageName}.$tag"
        timber.log.Timber.log(priority, message)
    }
}
