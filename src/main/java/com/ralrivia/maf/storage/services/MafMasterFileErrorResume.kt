/*
 * Meant as an onErrorResumeNext handler on the Single that decodes the bundled master file. It
 * keeps the stream failing and only rewrites a JSON shape error into a MafException naming the
 * file path.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class MafMasterFileErrorResume<T> constructor(private val filePath: String) :
    Function<Throwable, SingleSource<com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>>> {
    /**
     * Wraps a JsonDataException in a MafException and passes any other error on unchanged.
     */

    @Throws(Exception::class)
    override fun apply(throwable: Throwable): SingleSource<com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>> {
        if (throwable is JsonDataException) {
            return Single.error(MafException("Bundled Config file " + filePath
                    + " is not compatible with this version of MAF! Reason: " + throwable.message))
        } else {
            // Other errors, such as malformed JSON, keep their original type.
            return Single.error(throwable)
        }
    }
}
