/*
 * Converts RangeCapabilityDto to and from a JSON object with the single key "RangeValues", handing
 * the nested object to Moshi's adapter for RangeValueDto. fromJson skips any other key and, once
 * the object closes, fails if "RangeValues" never appeared. toJson writes that one key back.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter Moshi pour RangeCapabilityDto
 */
class RangeCapabilityDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RangeCapabilityDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("RangeValues")
    /**
     * The nested adapter comes from the same Moshi instance, so RangeValueDto's own parsing rules
     * apply inside. nonNull rejects a JSON null.
     */
    private val rangeValueDtoAdapter: JsonAdapter<RangeValueDto> =
        moshi.adapter<RangeValueDto>(RangeValueDto::class.java).nonNull()

    override fun fromJson(reader: JsonReader): RangeCapabilityDto {
        var rangeValues: RangeValueDto? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "RangeValues" key overwrites the earlier value.
                0 -> rangeValues = rangeValueDtoAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'rangeValues' was null at ${reader.path}")
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Example: {"Other":1} skips "Other", leaves rangeValues null and fails with "Required
        // property 'rangeValues' missing".
        return RangeCapabilityDto(
            rangeValues = rangeValues 
                ?: throw JsonDataException("Required property 'rangeValues' missing at ${reader.path}")
        )
    }

    /**
     * Throws on null; callers use nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value: RangeCapabilityDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RangeValues")
        rangeValueDtoAdapter.toJson(writer, value.rangeValues)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RangeCapabilityDto)"
}
