/*
 * Converts EnergyPeakDateDto to and from a JSON object with Moshi. fromJson matches each key to an
 * index in options, hands the value to the shared string or int adapter, and skips any other key.
 * Only after the object closes does it build the DTO, throwing if any field was absent. toJson
 * writes the same three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class EnergyPeakDateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EnergyPeakDateDto>() {
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EnergyPeakDateDto").append(')')
    }

    /**
     * The index order here must match the when branches in fromJson: 0 is fromDateTime, 1 is
     * toDateTime and 2 is duration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fromDateTime",
            "toDateTime", "duration")

    /**
     * One String adapter serves both date-time fields, since the fields need no different
     * handling.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fromDateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "duration")

    public override fun fromJson(reader: JsonReader): EnergyPeakDateDto {
        var fromDateTime: String? = null
        var toDateTime: String? = null
        var duration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once rather than being stored, and a repeated key simply
                // overwrites the earlier value.
                0 -> fromDateTime = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fromDateTime", "fromDateTime", reader)
                1 -> toDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDateTime",
                        "toDateTime", reader)
                2 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked only after the whole object is read, so key order in the input
        // does not matter; with input {"duration":5}, the first check to fail is fromDateTime.
        return EnergyPeakDateDto(
            fromDateTime = fromDateTime ?: throw Util.missingProperty("fromDateTime", "fromDateTime",
                    reader),
            toDateTime = toDateTime ?: throw Util.missingProperty("toDateTime", "toDateTime", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: EnergyPeakDateDto?) {
        if (value_ == null) {
            // A null DTO is refused here rather than written out as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must come before the matching value call on the writer.
        writer.beginObject()
        writer.name("fromDateTime")
        stringAdapter.toJson(writer, value_.fromDateTime)
        writer.name("toDateTime")
        stringAdapter.toJson(writer, value_.toDateTime)
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
