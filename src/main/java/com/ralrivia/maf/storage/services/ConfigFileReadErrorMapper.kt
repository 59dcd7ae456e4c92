/*
 * Error mapper for reading a bundled config file. A Moshi JsonDataException, raised when the JSON
 * doesn't fit the expected types, becomes a MafException naming the file path and cause.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Single
import io.reactivex.SingleSource

class ConfigFileReadErrorMapper<T: Any, R: Any>(private val filePath: String): io.reactivex.functions.Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        // Any other throwable is re-emitted as it is.
        return if(throwable is JsonDataException)
            Single.error(MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${throwable.message}"))
        else
            Single.error(throwable)
    }
}
