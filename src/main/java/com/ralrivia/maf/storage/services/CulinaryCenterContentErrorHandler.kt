package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * This class is used as rxjava [Function] that is applied when bundled config file pojo can't be read.
 * It checks if failure was caused by invalid json and if it's the case replaces [JsonDataException] with
 * [MafException] with more informative message.
 */
internal class CulinaryCenterContentErrorHandler<T, R>(private val filePath: String) :
    Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {

    /**
     * Only JsonDataException is replaced by a MafException whose message carries the bundled file
     * path and the original message.
     */
    override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> = if (throwable is JsonDataException) {
        Single.error(
            MafException(
                "Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${throwable.message}"
            )
        )
    } else {
        // All other errors pass through unchanged, so callers still see their original type.
        Single.error(throwable)
    }
}
