/*
 * Converts QuantityConversionDto to and from JSON, sending "DefaultQuantityDisplayUnit" through
 * Moshi's adapter for the nested DTO and "InchStepSize" through a nullable string adapter. For the
 * step size, fromJson records both the value and whether the key appeared at all, so it can tell a
 * missing key from an explicit null. It first builds the DTO without the step size and then copies
 * it with the right value. toJson passes both properties to the writer. A null step size is
 * written only if the writer serializes nulls.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Adapter Moshi pour QuantityConversionDto
 */
class QuantityConversionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QuantityConversionDto>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("DefaultQuantityDisplayUnit", "InchStepSize")
    private val defaultQuantityDisplayUnitDtoAdapter: JsonAdapter<DefaultQuantityDisplayUnitDto> =
        moshi.adapter<DefaultQuantityDisplayUnitDto>(DefaultQuantityDisplayUnitDto::class.java).nonNull()
    /**
     * nullSafe lets a JSON null pass through as a Kotlin null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java).nullSafe()

    override fun fromJson(reader: JsonReader): QuantityConversionDto {
        var defaultQuantityDisplayUnit: DefaultQuantityDisplayUnitDto? = null
        var inchStepSize: String? = null
        // This flag stays false unless the key is present, even when its value is null.
        var inchStepSizeSet = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> defaultQuantityDisplayUnit = defaultQuantityDisplayUnitDtoAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'defaultQuantityDisplayUnit' was null at ${reader.path}")
                1 -> {
                    inchStepSize = nullableStringAdapter.fromJson(reader)
                    inchStepSizeSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Examples: with no InchStepSize key the result keeps "1"; with "InchStepSize":null it
        // becomes null; with "InchStepSize":"0.5" it becomes "0.5".
        val result = QuantityConversionDto(
            defaultQuantityDisplayUnit = defaultQuantityDisplayUnit 
                ?: throw JsonDataException("Required property 'defaultQuantityDisplayUnit' missing at ${reader.path}")
        )
        // An absent InchStepSize keeps the constructor default; an explicit null is kept as null
        return result.copy(inchStepSize = if (inchStepSizeSet) inchStepSize else result.inchStepSize)
    }

    /**
     * A null DTO is rejected; callers wrap the adapter with nullSafe() to handle it.
     */
    override fun toJson(writer: JsonWriter, value: QuantityConversionDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DefaultQuantityDisplayUnit")
        defaultQuantityDisplayUnitDtoAdapter.toJson(writer, value.defaultQuantityDisplayUnit)
        writer.name("InchStepSize")
        nullableStringAdapter.toJson(writer, value.inchStepSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuantityConversionDto)"
}
