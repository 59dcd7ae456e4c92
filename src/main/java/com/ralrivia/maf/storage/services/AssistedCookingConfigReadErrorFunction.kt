/*
 * Maps errors from reading a bundled Assisted Cooking config file, in the shape onErrorResumeNext
 * expects.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class AssistedCookingConfigReadErrorFunction<T : AssistedCookingConfigEntity>(
  private val filePath: String
) : Function<Throwable, SingleSource<out ConfigFileTempEntity<T>>> {

  @Throws(Exception::class)
  override fun apply(throwable: Throwable): SingleSource<out ConfigFileTempEntity<T>> {
    // A JsonDataException means the bundled JSON does not fit the current entity classes, so it
    // becomes a MafException naming the file path and the parser's message; any other error passes
    // through unchanged.
    return if (throwable is JsonDataException) {
      Single.error(
          MafException(
              "Bundled Config file $filePath is not compatible with this version of MAF! Reason: " +
                  throwable.message
          )
      )
    } else Single.error(throwable)
  }
}
