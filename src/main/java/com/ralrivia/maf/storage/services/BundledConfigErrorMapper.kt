/*
 * Turns errors from reading a bundled config file into a Single error that the restore chain
 * passes on, and gives JSON data mismatches a clearer message.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class BundledConfigErrorMapper<T>(private val filePath: String) : Function<Throwable,SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        // A JsonDataException means the bundle JSON parsed but did not fit the expected entity
        // shape, so it is wrapped in a MafException that names the file path.
        if (throwable is JsonDataException) {
            return Single.error(MafException("Bundled Config file $filePath is not compatible" +
                    " with this version of MAF! Reason: ${throwable.message}"))
        }

        // Any other error is re-emitted unchanged.
        return Single.error(throwable)
    }
}
