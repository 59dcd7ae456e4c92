/*
 * Maps errors from parsing a bundled config file: JsonDataException becomes a MafException naming
 * filePath and Moshi's message, and any other error is re-emitted unchanged as a failed Single.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CategoriesConfigError<T, R>(
    private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {

    override fun apply(t: Throwable): SingleSource<ConfigFileTempEntity<T>> {
        return if (t is JsonDataException) {
            Single.error(MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${t.message}"))
        } else {
            Single.error(t)
        }
    }
}
