/*
 * Reads and writes LinkAccountResponseDto as a JSON object with one required key, data, which maps
 * to linkAccountData. Parsing hands the nested value to a LinkAccountDetailsDto adapter obtained
 * from Moshi and skips every other key. It fails if data is null or absent. Writing emits only
 * that one key.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkAccountResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LinkAccountResponseDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
        )

    private val linkAccountDetailsDtoAdapter: JsonAdapter<LinkAccountDetailsDto> =
        moshi.adapter(LinkAccountDetailsDto::class.java, emptySet(), "linkAccountData")

    /**
     * A capacity of 44 matches 21 prefix characters, 22 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("LinkAccountResponseDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): LinkAccountResponseDto {
        var linkAccountData: LinkAccountDetailsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is data, the only option. Any other key returns -1 and is skipped along with
            // its value, however deeply that value is nested.
            when (reader.selectName(options)) {
                0 ->
                    linkAccountData =
                        linkAccountDetailsDtoAdapter
                            .fromJson(
                                reader,
                            ) ?: throw Util.unexpectedNull("linkAccountData", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If data never appeared, the local is still null, and a missing-property error names
        // linkAccountData and its JSON key, data.
        return LinkAccountResponseDto(
            linkAccountData = linkAccountData ?: throw Util.missingProperty("linkAccountData", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LinkAccountResponseDto?,
    ) {
        if (value_ ==
            null
        ) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        linkAccountDetailsDtoAdapter.toJson(writer, value_.linkAccountData)
        writer.endObject()
    }
}
