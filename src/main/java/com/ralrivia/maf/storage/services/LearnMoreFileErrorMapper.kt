/*
 * Used as an onErrorResumeNext handler on the Single that decodes a bundled config file. It never
 * recovers: it only re-emits the failure, turning a JSON shape mismatch into a MafException that
 * names the bundled file path.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class LearnMoreFileErrorMapper<T> constructor(private val filePath: String) : Function<Throwable, SingleSource<ConfigFileTempEntity<T>>> {
    /**
     * Wraps a JsonDataException in a MafException and passes any other error on unchanged.
     */

    @Throws(Exception::class)
    override fun apply(throwable: Throwable): SingleSource<ConfigFileTempEntity<T>> {
        if (throwable is JsonDataException) {
            return Single.error(MafException("Bundled Config file " + filePath
                    + " is not compatible with this version of MAF! Reason: " + throwable.message))
        } else {
            // Any other error, such as malformed JSON that is not a JsonDataException, keeps its
            // original type.
            return Single.error(throwable)
        }
    }
}
