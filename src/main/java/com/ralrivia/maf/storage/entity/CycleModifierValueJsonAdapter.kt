/*
 * Converts CycleModifierValue to and from a flat JSON object with the string fields
 * "valueOperator" and "value". One String adapter serves both fields because they share a type.
 * Both keys must be present and non-null when reading, and both are always written.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CycleModifierValue].
 */
class CycleModifierValueJsonAdapter(moshi: Moshi) : JsonAdapter<CycleModifierValue>() {
    private val options = JsonReader.Options.of("valueOperator", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "valueOperator")

    /**
     * 40 = 21 for the prefix + 18 for "CycleModifierValue" + 1 for ')'.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
                .append("CycleModifierValue")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): CycleModifierValue {
        var valueOperator: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    valueOperator =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("valueOperator", "valueOperator", reader)
                // Error messages for this key name the property "value__" rather than "value",
                // both here and in the missing-key check below.
                1 ->
                    value =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, {"valueOperator":"eq","extra":[1,2],"value":"3"} skips the
                    // whole extra array and still yields CycleModifierValue("eq", "3").
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CycleModifierValue(
            valueOperator = valueOperator
                ?: throw Util.missingProperty("valueOperator", "valueOperator", reader),
            value = value
                ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CycleModifierValue?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("valueOperator")
        stringAdapter.toJson(writer, value_.valueOperator)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
