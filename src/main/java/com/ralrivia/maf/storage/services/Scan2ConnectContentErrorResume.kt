/*
 * Maps errors from parsing the bundled Scan2Connect config. A JsonDataException becomes a
 * MafException that names the asset path and the parser's reason. Every other throwable is
 * re-emitted unchanged as a failed Single.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class Scan2ConnectContentErrorResume<T, R>(
        private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        return when (throwable) {
            is JsonDataException -> Single.error(MafException(
                    "Bundled Config file ${filePath} is not compatible with this version of MAF! Reason: " +
                            "${throwable.message}"))
            else -> Single.error(throwable)
        }
    }
}
