/*
 * Turns a JsonDataException from parsing the bundled file into a MafException that names the file
 * path and reason; any other error passes through unchanged as a failed Single.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun <T> StainGuideParseErrorHandler(
    filePath: String
): (Throwable) -> SingleSource<out ConfigFileTempEntity<T>> = {
    when (it) {
        is JsonDataException -> Single.error(MafException(
            "Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${it.message}"))
        else -> Single.error(it)
    }
}
