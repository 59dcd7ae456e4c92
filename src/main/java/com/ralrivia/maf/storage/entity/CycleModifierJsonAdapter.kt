/*
 * Converts CycleModifier to and from a JSON object with two keys: "CycleModifiers", an array of
 * objects whose values are CycleModifierValue objects, and "Message", a string. It uses the same
 * read loop as the feedback adapter. Known keys are matched by index, unknown ones are skipped,
 * and null or absent values throw JsonDataException through Moshi's Util helpers.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CycleModifier].
 */
class CycleModifierJsonAdapter(moshi: Moshi) : JsonAdapter<CycleModifier>() {
    private val options = JsonReader.Options.of("CycleModifiers", "Message")

    /**
     * The element type is itself a parameterized Map, so this single adapter handles all three
     * levels: the array, each object, and the CycleModifierValue inside it.
     */
    private val listOfMapOfStringCycleModifierValueAdapter =
        moshi.adapter<List<Map<String, CycleModifierValue>>>(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    CycleModifierValue::class.java,
                ),
            ),
            emptySet(),
            "modifierList",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * 35 = 21 for the prefix + 13 for "CycleModifier" + 1 for ')'.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
                .append("CycleModifier")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): CycleModifier {
        var modifierList: List<Map<String, CycleModifierValue>>? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted, so modifierList may be empty; only a JSON null here
                // throws.
                0 ->
                    modifierList =
                        listOfMapOfStringCycleModifierValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("modifierList", "CycleModifiers", reader)
                1 ->
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "Message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CycleModifier(
            modifierList = modifierList
                ?: throw Util.missingProperty("modifierList", "CycleModifiers", reader),
            message = message
                ?: throw Util.missingProperty("message", "Message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CycleModifier?,
    ) {
        // A null value throws instead of writing JSON null; callers that want null output must
        // wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CycleModifiers")
        listOfMapOfStringCycleModifierValueAdapter.toJson(writer, value_.modifierList)
        writer.name("Message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
