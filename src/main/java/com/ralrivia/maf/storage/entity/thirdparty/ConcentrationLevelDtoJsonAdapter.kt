/*
 * Converts ConcentrationLevelDto to and from JSON objects with the keys defaultValue and values,
 * and hands each value to an adapter obtained from the given Moshi. fromJson matches names against
 * a precomputed Options table and skips unknown keys. If a key repeats, the later value wins. It
 * builds the object only when both fields were present and non-null. toJson writes both fields in
 * a fixed order and rejects a null object.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConcentrationLevelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConcentrationLevelDto>() {
    /**
     * These indexes must match the when branches in fromJson: 0 is defaultValue and 1 is values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("defaultValue", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "defaultValue")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "values")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ConcentrationLevelDto").append(')') }

    override fun fromJson(reader: JsonReader): ConcentrationLevelDto {
        var defaultValue: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This line rejects an explicit JSON null, while a missing key is caught after the
                // loop.
                0 -> defaultValue = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultValue", "defaultValue", reader)
                1 -> values = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("values", "values", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"values":["a"]} ends the loop with defaultValue still null, so this throws a
        // missing-property error.
        return ConcentrationLevelDto(
            defaultValue = defaultValue ?: throw Util.missingProperty("defaultValue",
                    "defaultValue", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConcentrationLevelDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("defaultValue")
        stringAdapter.toJson(writer, value_.defaultValue)
        writer.name("values")
        listOfStringAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
