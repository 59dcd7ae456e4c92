package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Function called when parsing error is returned. Return an exception if we're receiving an incompatible type,
 * otherwise passthrough the error.
 */
class ApplianceCareTipsReadErrorHandler<T, R> constructor(
    private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {

    /**
     * Only a JsonDataException is rewrapped, since Moshi throws it when the JSON shape does not
     * match the entity. The new error names filePath, and other errors pass through unchanged.
     */
    override fun apply(t: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        if (t is JsonDataException) {
            return Single.error(MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${t.message}"))
        } else {
            return Single.error(t)
        }
    }
}
