/*
 * Maps an error from parsing a bundled appliance documents config into a failed Single.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ApplianceDocumentsReadErrorHandler<T, R>(
    private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(it: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        // A JsonDataException means the bundled file does not match the expected shape, so it is
        // rewrapped as a MafException naming the path and reason; other errors pass through
        // unchanged.
        if (it is JsonDataException) {
            return Single.error(MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${it.message}"))
        }
        return Single.error(it)
    }
}
