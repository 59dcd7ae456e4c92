/*
 * Converts between HistoryEntryDto and a JSON object whose one required key, attributes, holds an
 * arbitrary JSON object. fromJson skips every other key and fails if attributes is missing or
 * null. toJson writes only that key.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoryEntryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryEntryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes")
    /**
     * Values are typed Any, so Moshi's standard object handling applies. Nested objects become
     * maps, arrays become lists, and numbers come back as Double, so 3 reads as 3.0.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ), emptySet(), "attributes"
        )

    override fun fromJson(reader: JsonReader): HistoryEntryDto {
        var attributes: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes =
                    mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attributes", "attributes", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If attributes appears twice, the later map wins. If it never appears, the
        // missing-property error is thrown here, after the object has been closed.
        return HistoryEntryDto(
            attributes ?: throw Util.missingProperty(
                "attributes",
                "attributes",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryEntryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        mapOfStringAnyAdapter.toJson(writer, value_.attributes)
        writer.endObject()
    }

    override fun toString(): String =
        buildString("GeneratedJsonAdapter(HistoryEntryDto)".length) {
            append("GeneratedJsonAdapter(HistoryEntryDto)")
        }
}
