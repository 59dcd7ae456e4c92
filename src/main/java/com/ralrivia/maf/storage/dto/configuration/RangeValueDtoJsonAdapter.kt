/*
 * Converts RangeValueDto to and from a JSON object with keys Min, Max and StepSize, filling min,
 * max and step. fromJson stores each known key in a local nullable slot while scanning, skips
 * other keys, and builds the DTO only after the closing brace, so a missing key fails only once
 * the whole object has been read. toJson writes the same three names, so its output reads back
 * through fromJson.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RangeValueDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RangeValueDto>() {
    /**
     * The order here fixes the indices matched in fromJson: 0 is Min, 1 is Max, 2 is StepSize.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Min", "Max", "StepSize")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RangeValueDto {
        reader.beginObject()
        var min: Long? = null
        var max: Long? = null
        var step: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so Min 1 followed by Min 4 gives
                // min 4.
                0 -> min = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'min' was null at ${reader.path}")
                1 -> max = longAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'max' was null at ${reader.path}")
                2 -> step = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'step' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Min":0,"Max":100,"StepSize":5,"Unit":"x"} gives min 0, max 100 and step 5,
        // and Unit is skipped; the adapter does not compare min with max.
        return RangeValueDto(
            min = min ?: throw JsonDataException("Required property 'min' missing at ${reader.path}"),
            max = max ?: throw JsonDataException("Required property 'max' missing at ${reader.path}"),
            step = step ?: throw JsonDataException("Required property 'step' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RangeValueDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Min")
        longAdapter.toJson(writer, value.min)
        writer.name("Max")
        longAdapter.toJson(writer, value.max)
        writer.name("StepSize")
        intAdapter.toJson(writer, value.step)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RangeValueDto)"
}
