/*
 * Converts PayloadEntity to and from a JSON object whose "Enabled" and "Disabled" keys each hold a
 * string-to-string map. fromJson reads the known keys, skips other keys and requires both maps.
 * toJson writes the two maps in that order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayloadEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayloadEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Enabled", "Disabled")

    /**
     * Both fields share this adapter because both have the same Map<String, String> type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "enabled")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PayloadEntity").append(')') }

    override fun fromJson(reader: JsonReader): PayloadEntity {
        var enabled: Map<String, String>? = null
        var disabled: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later map overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull at once, while an empty object {} is
                    // accepted as an empty map.
                    enabled = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "Enabled", reader)
                }
                1 -> {
                    disabled = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled", "Disabled", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty is thrown only after
        // the whole object has been read.
        return PayloadEntity(
            enabled = enabled ?: throw Util.missingProperty("enabled", "Enabled", reader),
            disabled = disabled ?: throw Util.missingProperty("disabled", "Disabled", reader)
        )
    }

    /**
     * A null input throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PayloadEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Enabled")
        mapOfStringStringAdapter.toJson(writer, value_.enabled)
        writer.name("Disabled")
        mapOfStringStringAdapter.toJson(writer, value_.disabled)
        writer.endObject()
    }
}
