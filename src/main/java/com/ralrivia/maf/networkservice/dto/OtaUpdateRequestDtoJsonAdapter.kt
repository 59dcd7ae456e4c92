/*
 * Converts OtaUpdateRequestDto to and from a JSON object holding a single "attributes" array. The
 * list adapter is requested from Moshi for List<OtaUpdateRequestAttributeDto>, so each element
 * goes through whatever adapter Moshi resolves for that element type. Unknown keys are skipped,
 * and the array must be present and non-null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class OtaUpdateRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtaUpdateRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val listOfOtaUpdateRequestAttributeDtoAdapter: JsonAdapter<List<OtaUpdateRequestAttributeDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OtaUpdateRequestAttributeDto::class.java
            ), emptySet(), "attributes"
        )

    /**
     * 41 is 21 for the prefix, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OtaUpdateRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): OtaUpdateRequestDto {
        var attributes: List<OtaUpdateRequestAttributeDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only null or a missing
                    // key fail.
                    attributes = listOfOtaUpdateRequestAttributeDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "attributes",
                            "attributes", reader
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtaUpdateRequestDto(
            attributes = attributes ?: throw Util.missingProperty(
                "attributes",
                "attributes",
                reader
            )
        )
    }

    /**
     * value_ must not be null; callers writing nullable values wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OtaUpdateRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        listOfOtaUpdateRequestAttributeDtoAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }
}
