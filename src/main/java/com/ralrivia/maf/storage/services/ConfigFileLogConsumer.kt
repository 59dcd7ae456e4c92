package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.functions.Consumer

/**
 * Log consumer for ConfigFileTempEntity items.
 */
internal object ConfigFileLogConsumer : Consumer<ConfigFileTempEntity<Any>> {
    /**
     * The parameter is nullable, so a null entity logs as "Config file: null".
     */
    override fun accept(entity: ConfigFileTempEntity<Any>?) {
        MafLogger.d("Config file: $entity")
    }
}
