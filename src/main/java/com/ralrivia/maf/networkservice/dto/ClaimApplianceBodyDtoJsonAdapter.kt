/*
 * Converts ClaimApplianceBodyDto to and from a JSON object with three required fields. fromJson
 * reads the keys in any order into nullable locals, skips unknown keys, and builds the DTO only
 * after the whole object is read. toJson writes the fields in a fixed order. One string adapter
 * serves both text fields.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimApplianceBodyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimApplianceBodyDto>() {
    /**
     * Each name's position here is the index selectName returns, so branches 0 to 2 below must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("said", "applianceName", "locationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "said"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "locationId"
    )

    override fun fromJson(reader: JsonReader): ClaimApplianceBodyDto {
        var said: String? = null
        var applianceName: String? = null
        var locationId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key throws at once rather than leaving the local unset.
            when (reader.selectName(options)) {
                0 -> said = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("said", "said", reader)
                1 -> applianceName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("applianceName", "applianceName", reader)
                2 -> locationId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields in the payload do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its local null, which throws missingProperty here.
        return ClaimApplianceBodyDto(
            said ?: throw Util.missingProperty("said", "said", reader),
            applianceName ?: throw Util.missingProperty("applianceName", "applianceName", reader),
            locationId ?: throw Util.missingProperty("locationId", "locationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClaimApplianceBodyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("said")
        stringAdapter.toJson(writer, value_.said)
        writer.name("applianceName")
        stringAdapter.toJson(writer, value_.applianceName)
        writer.name("locationId")
        longAdapter.toJson(writer, value_.locationId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ClaimApplianceBodyDto").append(')')
    }
}
