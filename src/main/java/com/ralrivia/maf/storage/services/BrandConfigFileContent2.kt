/*
 * Maps a failure from reading or parsing a bundled config file to the error the chain reports.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class BrandConfigFileContent2<T, R>(
    private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        // Both branches return Single.error, so the chain never recovers here. A JsonDataException
        // with message m becomes a MafException naming filePath and m, while any other error is
        // passed on as is.
        return when (throwable) {
            //is there any other exceptions we want to be mapped to MafExceptions?
            is JsonDataException -> {
                Single.error(
                    MafException(
                        "Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${throwable.message}"
                    )
                )
            }
            else -> Single.error(throwable)
        }
    }
}
