/*
 * Single entry point for logging. The level methods forward to Timber and so reach every planted
 * printer tree, while log() targets one registered printer by its class.
 */
package com.ralrivia.maf.logger

import kotlin.reflect.KClass
import timber.log.Timber

object MafLogger {

    private var printers: MutableList<BasicPrinter> = mutableListOf()

    /**
     * Plants the printer's tree and also keeps the printer itself, so log() can find it later.
     */
    fun addPrinter(printer: BasicPrinter) {
        Timber.plant(printer.tree)
        printers.add(printer)
    }

    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun d(throwable: Throwable) {
        Timber.d(throwable)
    }

    @JvmStatic
    fun e(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun e(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun i(message: String) {
        Timber.i(message)
    }

    fun i(throwable: Throwable) {
        Timber.i(throwable)
    }

    fun w(message: String) {
        Timber.w(message)
    }

    fun w(throwable: Throwable) {
        Timber.w(throwable)
    }

    fun v(message: String) {
        Timber.v(message)
    }

    fun v(throwable: Throwable) {
        Timber.v(throwable)
    }

    /**
     * Matches the exact runtime class, so a subclass instance does not match. Only the first match
     * is used, and when none matches the call does nothing.
     */
    fun log(priority: Int, tag: String?, message: String?, printerClass: KClass<out BasicPrinter>) {
        printers.firstOrNull { it::class == printerClass }?.log(priority, tag, message)
    }
}
