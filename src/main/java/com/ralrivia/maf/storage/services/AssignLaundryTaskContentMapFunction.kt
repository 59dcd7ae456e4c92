/*
 * Decodes a stored config row's raw JSON into the caller's type, as the last step of the restore
 * chain.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.functions.Function

import java.lang.reflect.Type

class AssignLaundryTaskContentMapFunction<T>(
  private val implementation: FileSystemStorageServiceImplementation,
  private val responseType: Type?
) : Function<ConfigFileEntity, T> {

  @Throws(Exception::class)
  override fun apply(entity: ConfigFileEntity): T {
    // With no response type given, the row is read as AssignLaundryTaskContentEntity, the same
    // type the write step used to serialise its data.
    val jsonAdapter: JsonAdapter<*> = if (responseType == null) {
      implementation.moshi
          .adapter<Any>(AssignLaundryTaskContentEntity::class.java)
    } else {
      implementation.moshi
          .adapter<Any>(responseType)
    }

    return jsonAdapter.fromJson(entity.rawData)!! as T
  }
}
