/*
 * Logs each config item at debug level, and offers several aliases and one function that all
 * resolve to the same single logging consumer.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.logger.MafLogger
import io.reactivex.functions.Consumer

/**
 * Log consumer for ConfigFileTempEntity items.
 */
internal object ConfigFileLogConsumer : Consumer<Any?> {
    override fun accept(entity: Any?) {
        // The item is printed with its toString, and a null item prints as null.
        MafLogger.d("Config file: $entity")
    }
}

/*
 * The names that the bundle fallbacks give this step.
 */
internal typealias CopyBundleSuccessLogger = ConfigFileLogConsumer
internal typealias CopyBundleToDbLogSuccess = ConfigFileLogConsumer
internal typealias CopyBundleToDbOnSuccess = ConfigFileLogConsumer
internal typealias ConfigFileSuccessLogger = ConfigFileLogConsumer
internal typealias LogConfigFileSuccess = ConfigFileLogConsumer

/**
 * Returns the object itself rather than a new instance, so every caller shares it.
 */
internal fun CopyBundleToDbAndReturnDbContentSuccessLogger() = ConfigFileLogConsumer
