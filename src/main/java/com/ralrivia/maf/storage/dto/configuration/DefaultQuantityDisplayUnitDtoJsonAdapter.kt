/*
 * Converts DefaultQuantityDisplayUnitDto to and from JSON. fromJson accepts the two keys in any
 * order, ignores unknown keys, and requires Imperial to be present and non-null, while Metric may
 * be absent or null. toJson always names both keys, Imperial first.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DefaultQuantityDisplayUnitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultQuantityDisplayUnitDto>() {

    /**
     * Index 0 is Imperial and index 1 is Metric, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Imperial",
        "Metric"
    )

    /**
     * nonNull rejects a JSON null for Imperial.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
        .nonNull()

    /**
     * Metric uses this nullSafe variant, so null reads back as a Kotlin null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = run {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        moshi.adapter<List<String>?>(type)
    }.nullSafe()

    /**
     * For example, {"Metric":["m"]} fails after endObject with a missing-Imperial error, while
     * {"Imperial":[],"Metric":null} yields an empty imperial list and a null metric.
     */
    override fun fromJson(reader: JsonReader): DefaultQuantityDisplayUnitDto {
        var imperial: List<String>? = null
        var metric: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for Imperial throws here with the current reader path. A
                // missing key is detected later, at construction.
                0 -> imperial = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'imperial' was null at " + reader.path
                )
                // Absent and null Metric values both end up as null.
                1 -> metric = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis throw runs only when no Imperial key was seen, because a null value would have
        // thrown while reading.
        return DefaultQuantityDisplayUnitDto(
            imperial = imperial ?: throw JsonDataException("Required property 'imperial' missing at " + reader.path),
            metric = metric
        )
    }

    /**
     * A null value throws NullPointerException. Callers that need null output must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: DefaultQuantityDisplayUnitDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("Imperial")
        listOfStringAdapter.toJson(writer, value.imperial)
        writer.name("Metric")
        nullableListOfStringAdapter.toJson(writer, value.metric)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DefaultQuantityDisplayUnitDto)"
}
