/*
 * Converts a JSON object with keys Action and EntityCycle to a SendEntityCycleActionDto and back.
 * Reading matches keys through a fixed name table, delegates the nested EntityCycle object to the
 * adapter Moshi supplies for SendEntityCycleDto, skips unknown keys and requires both fields to be
 * present and non-null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendEntityCycleActionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SendEntityCycleActionDto>() {

    /**
     * Matching is exact, so lowercase action or entityCycle keys are treated as unknown and
     * skipped, leaving the field missing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Action",
        "EntityCycle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action")

    private val sendEntityCycleDtoAdapter: JsonAdapter<SendEntityCycleDto> = moshi.adapter(
        SendEntityCycleDto::class.java,
        emptySet(),
        "entityCycle")

    /**
     * 46 = 21 for the prefix with its parenthesis + 24 for the type name + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SendEntityCycleActionDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SendEntityCycleActionDto {
        reader.beginObject()
        var action: String? = null
        var entityCycle: SendEntityCycleDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error helpers get both the Kotlin property name and the capitalized JSON
                // key, so each error can report both.
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                    "Action", reader)
                1 -> entityCycle = sendEntityCycleDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("entityCycle", "EntityCycle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendEntityCycleActionDto(
            action = action ?: throw Util.missingProperty("action", "Action", reader),
            entityCycle = entityCycle ?: throw Util.missingProperty("entityCycle", "EntityCycle",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendEntityCycleActionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same capitalization they are read with, so output from toJson
        // reads back through fromJson.
        writer.name("Action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("EntityCycle")
        sendEntityCycleDtoAdapter.toJson(writer, value_.entityCycle)
        writer.endObject()
    }
}
