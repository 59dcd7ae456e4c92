/*
 * Adds a jsonAdapter factory to UserAgreementStatusDto's companion and backs it with a one-field
 * adapter. fromJson loops over the object, keeping only the "code" value, then builds the DTO once
 * the object is closed; toJson writes that value back under the same key.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

fun UserAgreementStatusDto.Companion.jsonAdapter(moshi: Moshi): JsonAdapter<UserAgreementStatusDto> = UserAgreementStatusDtoJsonAdapter(moshi)

/**
 * Moshi adapter for UserAgreementStatusDto (a generated adapter, written by hand): reads and
 * writes {"code": n}; a missing code throws.
 */
class UserAgreementStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserAgreementStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(UserAgreementStatusDto)"

    override fun fromJson(reader: JsonReader): UserAgreementStatusDto {
        var code: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for code throws through Util.unexpectedNull instead of
                // leaving code unset.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                else -> {
                    // Any other key, for example "status", has its name and value skipped so
                    // parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs after endObject, so both a missing key and an empty object {} throw
        // missingProperty.
        return UserAgreementStatusDto(code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserAgreementStatusDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
