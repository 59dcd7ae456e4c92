/*
 * Converts PayloadDto to and from a JSON object whose "Enabled" and "Disabled" values are each
 * handed to Moshi's adapter for Map<String, String>. fromJson scans the keys, keeps each parsed
 * map in a local variable and skips any other key. It builds the DTO only after the object closes,
 * so a key that never appeared fails there. toJson writes both keys back in the same order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapter Moshi pour PayloadDto
 */
class PayloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("Enabled", "Disabled")
    /**
     * Types.newParameterizedType builds the generic Map<String, String> type so that Moshi looks
     * up its map adapter. nonNull rejects a JSON null map, while an empty object {} still parses
     * as an empty map.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter<Map<String, String>>(Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            String::class.java)).nonNull()

    override fun fromJson(reader: JsonReader): PayloadDto {
        var enabled: Map<String, String>? = null
        var disabled: Map<String, String>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "Enabled" and index 1 is "Disabled", following the order in options.
            when (reader.selectName(options)) {
                0 -> enabled = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'enabled' was null at ${reader.path}")
                1 -> disabled = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'disabled' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"Enabled":{"a":"b"}} leaves disabled null, so parsing fails with "Required
        // property 'disabled' missing".
        return PayloadDto(
            enabled = enabled 
                ?: throw JsonDataException("Required property 'enabled' missing at ${reader.path}"),
            disabled = disabled 
                ?: throw JsonDataException("Required property 'disabled' missing at ${reader.path}")
        )
    }

    /**
     * Passing a null value throws; callers use nullSafe() to write a nullable PayloadDto.
     */
    override fun toJson(writer: JsonWriter, value: PayloadDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Enabled")
        mapOfStringStringAdapter.toJson(writer, value.enabled)
        writer.name("Disabled")
        mapOfStringStringAdapter.toJson(writer, value.disabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayloadDto)"
}
