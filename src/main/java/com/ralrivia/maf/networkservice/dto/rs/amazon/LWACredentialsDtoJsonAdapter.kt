/*
 * Converts LWACredentialsDto to and from a JSON object through Moshi. fromJson reads keys in any
 * order, matches each against options by index, and passes each value to a String, Long or
 * nullable String adapter built once from the Moshi instance. The four required fields throw when
 * they are null or missing, while clientId stays null when absent. toJson writes all five keys in
 * a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.rs.amazon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LWACredentialsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LWACredentialsDto>() {

    /**
     * The position of each name here is the number matched in fromJson's when branches, from 0 for
     * access_token to 4 for clientId, so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "refresh_token",
        "expires_in",
        "token_type",
        "clientId"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "expiresIn")

    /**
     * Used only for clientId, whose result is assigned without a null check, so a JSON null is
     * kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    override fun toString(): String =
        StringBuilder(39)
            .append("GeneratedJsonAdapter(")
            .append("LWACredentialsDto")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): LWACredentialsDto {
        // Each local stays null until its key is read, so a null after the loop means that key
        // never appeared.
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresIn: Long? = null
        var tokenType: String? = null
        var clientId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, so extra response
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required key throws here, before the rest of the
                    // object is read.
                    accessToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                }

                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                }

                2 -> {
                    expiresIn = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                }

                3 -> {
                    tokenType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                }

                4 -> {
                    // A repeated key overwrites the earlier value here, just as it does in the
                    // other branches.
                    clientId = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // A missing required key throws here; for example, a response without refresh_token fails
        // even if every other key parsed.
        return LWACredentialsDto(
            accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
            tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
            clientId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: LWACredentialsDto?) {
        // Null values are rejected, so callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)

        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)

        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expiresIn)

        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)

        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value_.clientId)

        writer.endObject()
    }
}
