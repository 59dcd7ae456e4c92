/*
 * Converts a JSON object to a RuleSetsRequestDto and back, matching keys through a fixed name
 * table and decoding each value with one of three adapters taken from Moshi at construction. Four
 * text fields must be present and non-null; the two times and the row limit may be absent or null.
 * Unknown keys are skipped, and the DTO is built only once the whole object has been read.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RuleSetsRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RuleSetsRequestDto>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order; start and end feed the startTime and endTime properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "said",
        "isLegacy",
        "attributes",
        "groupBy",
        "start",
        "end",
        "maxRows")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "said")

    /**
     * The boxed Long class lets this adapter carry null for the optional times.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "startTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "maxRows")

    /**
     * 40 = 21 for the prefix with its parenthesis + 18 for the type name + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RuleSetsRequestDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RuleSetsRequestDto {
        reader.beginObject()
        var said: String? = null
        var isLegacy: String? = null
        var attributes: String? = null
        var groupBy: String? = null
        var startTime: Long? = null
        var endTime: Long? = null
        var maxRows: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once; a repeated key just overwrites the
                // earlier value.
                0 -> said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("said", "said",
                    reader)
                1 -> isLegacy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isLegacy",
                    "isLegacy", reader)
                2 -> attributes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "attributes",
                    "attributes",
                    reader)
                3 -> groupBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupBy",
                    "groupBy", reader)
                // Here a JSON null is accepted, so {"start":5} sets startTime to 5 and leaves
                // endTime and maxRows null, the same as absent keys.
                4 -> startTime = nullableLongAdapter.fromJson(reader)
                5 -> endTime = nullableLongAdapter.fromJson(reader)
                6 -> maxRows = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are checked in declaration order, so an object lacking both said
        // and groupBy reports said.
        return RuleSetsRequestDto(
            said = said ?: throw Util.missingProperty("said", "said", reader),
            isLegacy = isLegacy ?: throw Util.missingProperty("isLegacy", "isLegacy", reader),
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            groupBy = groupBy ?: throw Util.missingProperty("groupBy", "groupBy", reader),
            startTime = startTime,
            endTime = endTime,
            maxRows = maxRows
        )
    }

    override fun toJson(writer: JsonWriter, value_: RuleSetsRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("said")
        stringAdapter.toJson(writer, value_.said)
        writer.name("isLegacy")
        stringAdapter.toJson(writer, value_.isLegacy)
        writer.name("attributes")
        stringAdapter.toJson(writer, value_.attributes)
        writer.name("groupBy")
        stringAdapter.toJson(writer, value_.groupBy)
        // The key is start, not the property name startTime, matching what fromJson reads.
        writer.name("start")
        nullableLongAdapter.toJson(writer, value_.startTime)
        writer.name("end")
        nullableLongAdapter.toJson(writer, value_.endTime)
        writer.name("maxRows")
        nullableIntAdapter.toJson(writer, value_.maxRows)
        writer.endObject()
    }
}
