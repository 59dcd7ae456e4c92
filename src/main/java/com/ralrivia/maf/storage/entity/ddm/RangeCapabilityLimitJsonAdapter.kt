/*
 * Converts RangeCapabilityLimit to and from a JSON object with capitalized keys such as "Min" and
 * "Display_Units". fromJson accepts the keys in any order. It matches each key to its position in
 * options, keeps each value in a local nullable, and builds the object after the JSON object
 * closes. toJson writes all six keys in a fixed order. Min, Max, Step and Default must be present
 * and non-null, while OffsetPercentage and Display_Units may be null or absent.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RangeCapabilityLimitJsonAdapter(moshi: Moshi) : JsonAdapter<RangeCapabilityLimit>() {

    /**
     * The position of each name here is the number the when branches in fromJson switch on, so
     * reordering this list without changing those branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("Min", "Max", "Step", "Default", "OffsetPercentage",
            "Display_Units")

    /**
     * Shared by the four required numbers, Min, Max, Step and Default, for both reading and
     * writing.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "min")

    /**
     * javaObjectType asks Moshi for the boxed Float adapter, which can read and write JSON null,
     * unlike the primitive adapter above.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "offsetPercentage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayUnits")

    override fun toString(): String {
        val string = "GeneratedJsonAdapter(RangeCapabilityLimit)"
        return string
    }

    override fun fromJson(reader: JsonReader): RangeCapabilityLimit {
        reader.beginObject()
        var min: Float? = null
        var max: Float? = null
        var step: Float? = null
        var default: Float? = null
        var offsetPercentage: Float? = null
        var displayUnits: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key throws at once, naming both the Kotlin property
                // and the JSON key; if a key repeats, the later value replaces the earlier one.
                0 -> min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "min", "Min", reader)
                1 -> max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "Max",
                        reader)
                2 -> step = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step",
                        "Step", reader)
                3 -> default = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                        "Default", reader)
                // An explicit JSON null leaves the field null, the same result as leaving the key
                // out.
                4 -> offsetPercentage = nullableFloatAdapter.fromJson(reader)
                5 -> displayUnits = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and throws, so
        // {"Min":0,"Max":10,"Step":1} fails on Default.
        return RangeCapabilityLimit(
                min = min ?: throw Util.missingProperty("min", "Min", reader),
                max = max ?: throw Util.missingProperty("max", "Max", reader),
                step = step ?: throw Util.missingProperty("step", "Step", reader),
                default = default ?: throw Util.missingProperty("default", "Default", reader),
                offsetPercentage = offsetPercentage,
                displayUnits = displayUnits
        )
    }

    override fun toJson(writer: JsonWriter, value: RangeCapabilityLimit?) {
        // Only non-null values can be written; a nullable slot needs the wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("Min")
        floatAdapter.toJson(writer, value.min)
        writer.name("Max")
        floatAdapter.toJson(writer, value.max)
        writer.name("Step")
        floatAdapter.toJson(writer, value.step)
        writer.name("Default")
        floatAdapter.toJson(writer, value.default)
        // A null optional value goes to the writer as null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        writer.name("OffsetPercentage")
        nullableFloatAdapter.toJson(writer, value.offsetPercentage)
        writer.name("Display_Units")
        nullableStringAdapter.toJson(writer, value.displayUnits)
        writer.endObject()
    }
}
