/*
 * Converts ConversionMappingEntity to and from a JSON object whose four keys each hold a list of
 * strings. All four fields share one List<String> adapter from Moshi. Unlike the header adapters,
 * no field is required: a missing key or a JSON null leaves that field null. Unknown keys are
 * skipped, and writing passes all four names in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConversionMappingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConversionMappingEntity>() {
    /**
     * The index order must match branches 0 to 3 in fromJson: Time, DateTime, Temperature,
     * ProbeTemperature.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Time", "DateTime", "Temperature",
        "ProbeTemperature")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "time")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConversionMappingEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): ConversionMappingEntity {
        var time: List<String>? = null
        var dateTime: List<String>? = null
        var temperature: List<String>? = null
        var probeTemperature: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so {"Time": null} and an object without Time both
                // yield time = null.
                0 -> time = nullableListOfStringAdapter.fromJson(reader)
                1 -> dateTime = nullableListOfStringAdapter.fromJson(reader)
                2 -> temperature = nullableListOfStringAdapter.fromJson(reader)
                3 -> probeTemperature = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the later value replaces the earlier one.
        return ConversionMappingEntity(
            time = time,
            dateTime = dateTime,
            temperature = temperature,
            probeTemperature = probeTemperature
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConversionMappingEntity?) {
        // Only a null entity is rejected here; null lists inside it are handed on to the list
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Time")
        nullableListOfStringAdapter.toJson(writer, value_.time)
        writer.name("DateTime")
        nullableListOfStringAdapter.toJson(writer, value_.dateTime)
        writer.name("Temperature")
        nullableListOfStringAdapter.toJson(writer, value_.temperature)
        writer.name("ProbeTemperature")
        nullableListOfStringAdapter.toJson(writer, value_.probeTemperature)
        writer.endObject()
    }
}
