/*
 * Turns JSON mapping failures from parsing a bundled config into a MafException that names the
 * asset path, and re-emits every other error unchanged.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Wraps JSON errors of a bundled config file in a [MafException]; other errors pass through. */
class ConfigErrorMapper<T, R> constructor(private val filePath: String) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {


    /**
     * Both branches return Single.error, so this never recovers the stream; it only changes the
     * error type.
     */
    override fun apply(e: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        return if (e is JsonDataException) {
            Single.error(
                MafException(
                    "Bundled Config file " + filePath + " is not compatible with this version of MAF! Reason: " + e.message

                )
            )
        } else {
            Single.error<ConfigFileTempEntity<T>>(e)
        }
    }


}
