/*
 * Reads and writes ConversionMappingDto as a JSON object with four optional string-list fields.
 * fromJson walks the object's names and matches each against the options table by index. It stores
 * the decoded list for a match and skips unknown names along with their values. Fields that are
 * missing or null stay null. toJson writes all four keys every time, emitting null for any absent
 * list.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ConversionMappingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConversionMappingDto>() {
    /**
     * The index order here must match the when branches 0 to 3 in fromJson, or values land in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Time",
            "DateTime",
            "Temperature",
            "ProbeTemperature")

    /**
     * nullSafe makes a JSON null decode to a null list instead of failing.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
            String::class.java)).nullSafe()

    override fun fromJson(reader: JsonReader): ConversionMappingDto {
        var time: List<String>? = null
        var dateTime: List<String>? = null
        var temperature: List<String>? = null
        var probeTemperature: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> time = nullableListOfStringAdapter.fromJson(reader)
                1 -> dateTime = nullableListOfStringAdapter.fromJson(reader)
                2 -> temperature = nullableListOfStringAdapter.fromJson(reader)
                3 -> probeTemperature = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 because the name is not in options, so the name and
                    // its value are both consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConversionMappingDto(time = time,
                dateTime = dateTime,
                temperature = temperature,
                probeTemperature = probeTemperature)
    }

    override fun toJson(writer: JsonWriter, value: ConversionMappingDto?) {
        if (value == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Time")
        nullableListOfStringAdapter.toJson(writer, value.time)
        writer.name("DateTime")
        nullableListOfStringAdapter.toJson(writer, value.dateTime)
        writer.name("Temperature")
        nullableListOfStringAdapter.toJson(writer, value.temperature)
        writer.name("ProbeTemperature")
        nullableListOfStringAdapter.toJson(writer, value.probeTemperature)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConversionMappingDto)"
}
