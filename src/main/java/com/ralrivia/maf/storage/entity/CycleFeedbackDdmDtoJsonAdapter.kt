/*
 * Converts CycleFeedbackDdmDto to and from a JSON object, with the "CycleTypes" key holding
 * cycleTypes and the "ThumbsDownReasons" key holding cycleModifiers. The adapters for both nested
 * types are looked up once from the Moshi instance when this adapter is built, then reused on
 * every call. Reading accepts extra keys but needs both known keys with non-null values. Writing
 * emits both keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CycleFeedbackDdmDto].
 */
class CycleFeedbackDdmDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CycleFeedbackDdmDto>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for "CycleTypes", 1 for
     * "ThumbsDownReasons" and -1 for any other key.
     */
    private val options = JsonReader.Options.of("CycleTypes", "ThumbsDownReasons")

    private val mapOfStringMapOfStringListOfLongAdapter =
        moshi.adapter<Map<String, Map<String, List<Long>>>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                ),
            ),
            emptySet(),
            "cycleTypes",
        )

    private val mapOfStringCycleModifierAdapter =
        moshi.adapter<Map<String, CycleModifier>>(
            Types.newParameterizedType(Map::class.java, String::class.java, CycleModifier::class.java),
            emptySet(),
            "cycleModifiers",
        )

    /**
     * Capacity 41 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 19
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
                .append("CycleFeedbackDdmDto")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): CycleFeedbackDdmDto {
        // Both start null, so a value still null after the loop means its key never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var cycleTypes: Map<String, Map<String, List<Long>>>? = null
        var cycleModifiers: Map<String, CycleModifier>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    cycleTypes =
                        mapOfStringMapOfStringListOfLongAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cycleTypes", "CycleTypes", reader)
                1 ->
                    cycleModifiers =
                        mapOfStringCycleModifierAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cycleModifiers", "ThumbsDownReasons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name or at the
                    // object's end, which is what hasNext and selectName expect.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after endObject, while a key present with JSON null already
        // threw inside the loop; for example, {"CycleTypes":{}} fails here because cycleModifiers
        // is missing.
        return CycleFeedbackDdmDto(
            cycleTypes = cycleTypes
                ?: throw Util.missingProperty("cycleTypes", "CycleTypes", reader),
            cycleModifiers = cycleModifiers
                ?: throw Util.missingProperty("cycleModifiers", "ThumbsDownReasons", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CycleFeedbackDdmDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CycleTypes")
        mapOfStringMapOfStringListOfLongAdapter.toJson(writer, value_.cycleTypes)
        writer.name("ThumbsDownReasons")
        mapOfStringCycleModifierAdapter.toJson(writer, value_.cycleModifiers)
        writer.endObject()
    }
}
