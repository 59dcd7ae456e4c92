/*
 * Converts BurnerDto to and from a JSON object with the float keys PercentageX, PercentageY and
 * PercentageRadius. fromJson reads the keys in any order into nullable locals, skips unknown keys,
 * and only builds the object once the closing brace is consumed. It throws JsonDataException if
 * any of the three is null or missing. toJson writes the three keys in a fixed order through the
 * same float adapter and refuses a null value.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BurnerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BurnerDto>() {
    /**
     * Each key's index is its branch number in fromJson, so both must be kept in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PercentageX",
            "PercentageY", "PercentageRadius")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java).nonNull()

    override fun fromJson(reader: JsonReader): BurnerDto {
        var percentageX: Float? = null
        var percentageY: Float? = null
        var percentageRadius: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a field fails here, before the missing-property check.
                0 -> percentageX = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageX' was null at ${reader.path}")
                1 -> percentageY = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageY' was null at ${reader.path}")
                2 -> percentageRadius = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'percentageRadius' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required, so a JSON object that lacks any one key, such as
        // {"PercentageX": 1, "PercentageY": 2}, fails here on percentageRadius.
        return BurnerDto(
            percentageX = percentageX ?: throw JsonDataException("Required property 'percentageX' missing at ${reader.path}"),
            percentageY = percentageY ?: throw JsonDataException("Required property 'percentageY' missing at ${reader.path}"),
            percentageRadius = percentageRadius ?: throw JsonDataException("Required property 'percentageRadius' missing at ${reader.path}")
        )
    }

    /**
     * Callers that may pass null must wrap this adapter with nullSafe(), as the exception text
     * says.
     */
    override fun toJson(writer: JsonWriter, value: BurnerDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PercentageX")
        floatAdapter.toJson(writer, value.percentageX)
        writer.name("PercentageY")
        floatAdapter.toJson(writer, value.percentageY)
        writer.name("PercentageRadius")
        floatAdapter.toJson(writer, value.percentageRadius)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BurnerDto)"
    }
}
