/*
 * Reads and writes a Scan2CookOptOutStatusDto as a JSON object whose only known key,
 * Opt_Out_Status, carries the isOptedOut boolean. Reading matches each name against a prebuilt
 * options table, hands the value to a boolean adapter taken from the Moshi instance, skips other
 * names, and throws if the key is absent or null; writing emits just that key.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Scan2CookOptOutStatusDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Scan2CookOptOutStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Opt_Out_Status")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isOptedOut"
    )

    override fun fromJson(reader: JsonReader): Scan2CookOptOutStatusDto {
        var isOptedOut: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for Opt_Out_Status and -1 for any other name, so unknown server
            // fields are skipped instead of failing the parse.
            when (reader.selectName(options)) {
                0 -> {
                    isOptedOut = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOptedOut", "Opt_Out_Status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty here, distinct from the unexpectedNull thrown above
        // when the key is present but holds null.
        return Scan2CookOptOutStatusDto(
            isOptedOut = isOptedOut ?: throw Util.missingProperty(
                "isOptedOut", "Opt_Out_Status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Scan2CookOptOutStatusDto?) {
        // Null is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Opt_Out_Status")
        booleanAdapter.toJson(writer, value_.isOptedOut)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("Scan2CookOptOutStatusDto")
                .append(')')
        }
}
