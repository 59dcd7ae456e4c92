/*
 * Reads and writes LWACredentialsEntity as a JSON object by matching keys against a fixed options
 * table and handing each value to a String, Long or nullable String adapter taken from the shared
 * Moshi instance. fromJson collects fields into local nullables in any key order and builds the
 * entity only after the object closes. An explicit null in a required field fails as soon as it is
 * read, while a missing required key fails only at the end. toJson writes all five keys in a fixed
 * order, and unknown keys are skipped on read.
 */
package com.ralrivia.maf.storage.entity.rs.amazon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LWACredentialsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LWACredentialsEntity>() {
    /**
     * selectName returns the index in this list, so the when branches in fromJson (0 to 4) must
     * keep the same order as these names.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "access_token",
            "refresh_token",
            "expires_in",
            "token_type",
            "clientId",
        )

    /**
     * Shared by the three required string fields; a JSON null read through it comes back as null,
     * which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "expiresIn")

    /**
     * Used only for clientId, so a JSON null there is kept as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    @Suppress("ConvertToStringTemplate")
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LWACredentialsEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LWACredentialsEntity {
        // Locals start null so that, after the loop, null means the key never appeared; a repeated
        // key overwrites the earlier value.
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Long? = null
        var tokenType: String? = null
        var clientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    accessToken =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "accessToken",
                            "access_token",
                            reader,
                        )

                1 ->
                    refreshToken =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "refreshToken",
                            "refresh_token",
                            reader,
                        )

                2 ->
                    expiresIn =
                        longAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "expiresIn",
                            "expires_in",
                            reader,
                        )

                3 ->
                    tokenType =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "tokenType",
                            "token_type",
                            reader,
                        )

                // clientId is optional: a missing key or a null value leaves it null with no
                // error.
                4 -> clientId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, in this order; for example, an object holding
        // only access_token throws missingProperty for refreshToken, the first missing one.
        return LWACredentialsEntity(
            accessToken = accessToken
                ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken = refreshToken
                ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            expiresIn = expiresIn
                ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            tokenType = tokenType
                ?: throw Util.missingProperty("tokenType", "token_type", reader),
            clientId = clientId,
        )
    }

    override fun toJson(writer: JsonWriter, value: LWACredentialsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("expires_in")
        longAdapter.toJson(writer, value.expiresIn)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        // clientId is always written, so a null value appears as an explicit JSON null and the key
        // is not dropped.
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.endObject()
    }
}
