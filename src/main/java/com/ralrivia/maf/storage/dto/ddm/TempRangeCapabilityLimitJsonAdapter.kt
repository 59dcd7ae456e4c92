/*
 * Converts TempRangeCapabilityLimit to and from a JSON object with the keys Min, Max, StepC,
 * StepF, Default and Offset. fromJson reads the keys in any order into nullable locals and skips
 * unknown keys. It then checks that the three required keys were present before it builds the
 * object. order is never read or written, so parsed objects keep its constructor default of 0.
 * toJson writes all six names, sending the optional ones through the null-safe adapter.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TempRangeCapabilityLimitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TempRangeCapabilityLimit>() {
    /**
     * The position of each name is the index that selectName returns, so 0 to 5 match the when
     * branches below; reordering this list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Min",
        "Max",
        "StepC",
        "StepF",
        "Default",
        "Offset")

    /**
     * The nonNull adapter rejects JSON null for Min, Max and Default, while nullableFloatAdapter
     * lets StepC, StepF and Offset be null.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java).nonNull()

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java).nullSafe()


    override fun toString(): String = "GeneratedJsonAdapter(TempRangeCapabilityLimit)"

    override fun fromJson(reader: JsonReader): TempRangeCapabilityLimit {
        var min: Float? = null
        var max: Float? = null
        var stepC: Float? = null
        var stepF: Float? = null
        var default: Float? = null
        var offsetValue: Float? = null
        reader.beginObject()
        // A repeated key overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                {
                    min = floatAdapter.fromJson(reader)
                    if (min == null) {
                        throw JsonDataException("Non-null value 'min' was null at ${reader.path}")
                    }
                }

                1 ->
                {
                    max = floatAdapter.fromJson(reader)
                    if (max == null) {
                        throw JsonDataException("Non-null value 'max' was null at ${reader.path}")
                    }
                }

                // Both an explicit null and a missing StepC leave stepC null, so the two cases
                // cannot be told apart after parsing.
                2 -> stepC = nullableFloatAdapter.fromJson(reader)

                3 -> stepF = nullableFloatAdapter.fromJson(reader)

                4 ->
                {
                    default = floatAdapter.fromJson(reader)
                    if (default == null) {
                        throw JsonDataException("Non-null value 'default' was null at ${reader.path}")
                    }
                }

                5 -> offsetValue = nullableFloatAdapter.fromJson(reader)

                -1 -> {
                    // Drops an unrecognised key together with its whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks in the loop only catch explicit nulls; these catch keys that never appeared,
        // so {"Min":0,"Default":5} fails here and reports 'max'.
        if (min == null)
        {
            throw JsonDataException("Required property 'min' missing at ${reader.path}")
        }
        if (max == null)
        {
            throw JsonDataException("Required property 'max' missing at ${reader.path}")
        }

        if (default == null)
        {
            throw JsonDataException("Required property 'default' missing at ${reader.path}")
        }

        // order is not passed, so it takes its default of 0.
        val result = TempRangeCapabilityLimit(
            min = min,
            max = max,
            stepC = stepC,
            stepF = stepF,
            default = default,
            offsetValue = offsetValue
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: TempRangeCapabilityLimit?) {
        // The value cannot be null; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Min")
        floatAdapter.toJson(writer, value.min)
        writer.name("Max")
        floatAdapter.toJson(writer, value.max)
        writer.name("StepC")
        nullableFloatAdapter.toJson(writer, value.stepC)
        writer.name("StepF")
        nullableFloatAdapter.toJson(writer, value.stepF)
        writer.name("Default")
        floatAdapter.toJson(writer, value.default)
        writer.name("Offset")
        nullableFloatAdapter.toJson(writer, value.offsetValue)
        writer.endObject()
    }
}
