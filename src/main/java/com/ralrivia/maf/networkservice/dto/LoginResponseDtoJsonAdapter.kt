/*
 * Converts LoginResponseDto to and from JSON by streaming. fromJson matches each key against a
 * prebuilt options table and buffers each field in a nullable local, then builds the DTO once the
 * object is closed. Required fields throw on an explicit null or when absent, while refresh_token
 * and accountId may be null or missing. toJson writes the five keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class LoginResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponseDto>() {
    /**
     * selectName returns the index of a name in this list, so cases 0 to 4 in fromJson depend on
     * this order, and reordering the names breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "access_token",
            "token_type",
            "refresh_token",
            "accountId",
            "expires_in",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")
    /**
     * Uses the boxed Long type so that null can be read and written for accountId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "accountId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "expiresIn")

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("LoginResponseDto").append(')')
        }

    override fun fromJson(reader: JsonReader): LoginResponseDto {
        // The locals start as null so that absent keys can be detected after the loop, and a
        // duplicate key simply overwrites the earlier value.
        var accessToken: String? = null
        var tokenType: String? = null
        var refreshToken: String? = null
        var accountId: Long? = null
        var expiresIn: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    accessToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accessToken", "access_token", reader)

                1 -> tokenType =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenType", "token_type", reader)

                2 -> refreshToken = nullableStringAdapter.fromJson(reader)

                3 -> accountId = nullableLongAdapter.fromJson(reader)

                4 -> expiresIn =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing required keys are reported only here, after the whole object is consumed; for
        // example, a body without expires_in fails even when every other field is valid.
        return LoginResponseDto(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            refreshToken = refreshToken,
            accountId = accountId,
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LoginResponseDto?,
    ) {
        // Rejects a null DTO outright, so callers that need null output must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)

        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)

        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)

        writer.name("accountId")
        nullableLongAdapter.toJson(writer, value_.accountId)

        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }
}
