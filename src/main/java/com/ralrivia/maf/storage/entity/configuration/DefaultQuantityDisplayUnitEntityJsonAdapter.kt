/*
 * Reads and writes DefaultQuantityDisplayUnitEntity as a JSON object keyed "Imperial" and
 * "Metric". It uses one list adapter for the non-null Imperial value and another for the nullable
 * Metric value. fromJson collects both values in locals and always calls the constructor directly,
 * because the class declares no default values that would need a mask.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DefaultQuantityDisplayUnitEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefaultQuantityDisplayUnitEntity>() {
    /**
     * selectName returns 0 for Imperial and 1 for Metric, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Imperial", "Metric")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "imperial")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "metric")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DefaultQuantityDisplayUnitEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultQuantityDisplayUnitEntity {
        // Null until read, so a missing Imperial key is caught by missingProperty after the loop,
        // while an explicit null is caught earlier by unexpectedNull.
        var imperial: List<String>? = null
        var metric: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole and ignored.
                    reader.skipValue()
                }
                0 -> {
                    // Imperial of type kotlin.collections.List<kotlin.String> cannot be
                    // null
                    imperial = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "imperial", "Imperial", reader)

                }
                // A missing key and an explicit null both leave metric null; a repeated key keeps
                // its last value.
                1 -> metric = nullableListOfStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return DefaultQuantityDisplayUnitEntity(
                imperial = imperial ?: throw Util.missingProperty("imperial", "Imperial", reader),
                metric = metric
        )
    }

    /**
     * Both keys are always named, in the same order that options uses.
     */
    override fun toJson(writer: JsonWriter, value_: DefaultQuantityDisplayUnitEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Imperial")
        listOfStringAdapter.toJson(writer, value_.imperial)
        writer.name("Metric")
        nullableListOfStringAdapter.toJson(writer, value_.metric)
        writer.endObject()
    }
}
