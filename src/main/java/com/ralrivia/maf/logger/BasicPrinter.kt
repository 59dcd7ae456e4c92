/*
 * Supplies log tags for Timber printers: log() stores a one-time tag, and the subclass's tree
 * reads it back through getFullTag(), else falls back to the calling class found on the stack.
 */
package com.ralrivia.maf.logger

import timber.log.Timber

abstract class BasicPrinter {

    private var oneTimeTag: String? = null

    abstract val tree: Timber.Tree

    /**
     * Reading clears the one-time tag, so it covers exactly one message; later calls fall back to
     * stack inspection.
     */
    protected fun getFullTag(): String? {
        val clazz = oneTimeTag
        return if (clazz != null) {
            oneTimeTag = null
            clazz
        } else {
            getClassName()
        }

    }

    /**
     * Keeps the text after the last dot, so a.b.Foo becomes Foo; gives null when no tag is found.
     */
    protected fun getSimpleTag(fullTag: String? = null) =
        (fullTag ?: getFullTag())?.substringAfterLast('.')

    // Returns the first caller class outside the logger package that belongs to a logging layer
    private fun getClassName(): String? {
        val stackTrace = Throwable().stackTrace
        for (element in stackTrace) {
            for (layer in LoggingLayer.values().reversed()) {
                if (!element.className.startsWith("com.ralrivia.maf.logger")
                    && element.className.startsWith(layer.packageName)
                ) {
                    return element.className
                }
            }
        }
        return null
    }

    open fun log(priority: Int, tag: String?, message: String?) {
        oneTimeTag = "${LoggingLayer.Other.packageName}.${tag}"
        Timber.log(priority, message)
    }
}
