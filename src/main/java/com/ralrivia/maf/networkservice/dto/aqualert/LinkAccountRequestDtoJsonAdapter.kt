/*
 * Converts LinkAccountRequestDto to and from a JSON object with four string keys, each required
 * and non-null. fromJson walks the object's names and matches each one against options by index,
 * which picks the when branch that fills a local; it builds the DTO only after endObject. toJson
 * writes the same four keys in a fixed order. One string adapter from Moshi serves every field in
 * both directions.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkAccountRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkAccountRequestDto>() {
    /**
     * The position of each name is the index that selectName returns, and branches 0 to 3 in
     * fromJson depend on it, so reorder both together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accessToken",
            "refreshToken",
            "partnerCode",
            "deviceCode",
        )

    /**
     * The name argument is accessToken, but this same adapter reads and writes all four string
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accessToken",
        )

    /**
     * A capacity of 43 is the exact length: 21 characters of prefix, 21 of type name and one
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("LinkAccountRequestDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): LinkAccountRequestDto {
        var accessToken: String? = null
        var refreshToken: String? = null
        var partnerCode: String? = null
        var deviceCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value because each match just reassigns the
            // local. A JSON null for a known key throws at once instead of reaching the missing
            // check.
            when (reader.selectName(options)) {
                0 ->
                    accessToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 ->
                    refreshToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                2 ->
                    partnerCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("partnerCode", "partnerCode", reader)
                3 ->
                    deviceCode =
                        stringAdapter
                            .fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("deviceCode", "deviceCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, which throws a missing-property error naming
        // the property and its JSON key. For example, an object without deviceCode fails here only
        // after the whole object has been read.
        return LinkAccountRequestDto(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            partnerCode = partnerCode ?: throw Util.missingProperty("partnerCode", "partnerCode", reader),
            deviceCode = deviceCode ?: throw Util.missingProperty("deviceCode", "deviceCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LinkAccountRequestDto?,
    ) {
        // The null check also smart-casts value_, so the writes below can read its properties
        // directly.
        if (value_ ==
            null
        ) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("partnerCode")
        stringAdapter.toJson(writer, value_.partnerCode)
        writer.name("deviceCode")
        stringAdapter.toJson(writer, value_.deviceCode)
        writer.endObject()
    }
}
