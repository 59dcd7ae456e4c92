package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * A mapping function that encapsulates [Throwable] that are coming from the sync/read calls of a [ConfigFileTempEntity]
 *
 * @param filePath is the [String] that represents the name of the file that was trying to be read in
 */
internal class ConfigFileReadErrorMapper<T, R>(private val filePath: String) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {

    /**
     * Only JsonDataException is rewrapped, with the file path added, so a schema mismatch points
     * at one bundled file.
     */
    override fun apply(t: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
        // If this is a JsonDataException, that means the generated ConfigFile does not match up to what we were trying to parse into.
        // So we should throw an exception that explains that.
        return if (t is JsonDataException) {
            Single.error(MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${t.message}"))
        } else {
            // Any other failure passes through unchanged, keeping its original type for the
            // subscriber.
            Single.error(t)
        }
    }

}
