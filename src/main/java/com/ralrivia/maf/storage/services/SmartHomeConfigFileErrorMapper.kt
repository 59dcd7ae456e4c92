/*
 * Maps errors from parsing a bundled smart-home config into a failed Single. A JsonDataException
 * becomes a MafException that names the file path and the parser's message. Every other throwable
 * is passed on unchanged.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SmartHomeConfigFileErrorMapper<T, R>(
    private val filePath: String,
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {
    override fun apply(t: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        if (t is JsonDataException) {
            return Single.error(
                MafException(
                    "Bundled Config file " + filePath +
                            " is not compatible with this version of MAF! Reason: " + t.message
                )
            )
        } else {
            return Single.error(t)
        }
    }
}
