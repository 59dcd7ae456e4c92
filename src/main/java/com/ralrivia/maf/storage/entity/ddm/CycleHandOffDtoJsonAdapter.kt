/*
 * Converts CycleHandOffDto to and from a JSON object with the keys "WasherCycle" and "DryerCycle".
 * Each map value is handled by an adapter obtained from the Moshi instance when this adapter is
 * built. fromJson reads the keys in any order into locals, skips unknown keys, and builds the
 * object only after endObject, so both keys must be present and non-null. toJson writes the same
 * two keys in a fixed order and refuses a null value instead of writing JSON null.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CycleHandOffDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CycleHandOffDto>() {
    /**
     * The order here fixes the selectName results: 0 for WasherCycle and 1 for DryerCycle. The
     * when branches below depend on these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WasherCycle",
            "DryerCycle")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "washerCycle")

    private val mapOfStringDryerCycleDtoAdapter:
            JsonAdapter<Map<String, DryerCycleDto>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            DryerCycleDto::class.java), emptySet(), "dryerCycleDto")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CycleHandOffDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CycleHandOffDto {
        var washerCycle: Map<String, String>? = null
        var dryerCycleDto: Map<String, DryerCycleDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull. A
                // key that is absent is caught later by missingProperty.
                0 ->
                    washerCycle = this.mapOfStringStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("washerCycle", "WasherCycle", reader)

                1 ->
                    dryerCycleDto = this.mapOfStringDryerCycleDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dryerCycleDto", "DryerCycle", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so that the unknown key's value is
                    // consumed as well, and the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an input of only {"WasherCycle":{}} parses that field, then throws
        // missingProperty for DryerCycle here.
        return CycleHandOffDto(
                washerCycle = washerCycle ?: throw Util.missingProperty("washerCycle",
                        "WasherCycle", reader),
                dryerCycleDto = dryerCycleDto ?: throw Util.missingProperty("dryerCycleDto",
                        "DryerCycle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CycleHandOffDto?) {
        // A null value throws here. Callers that need to write JSON null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("WasherCycle")
        this.mapOfStringStringAdapter.toJson(writer, value_.washerCycle)
        writer.name("DryerCycle")
        this.mapOfStringDryerCycleDtoAdapter.toJson(writer, value_.dryerCycleDto)
        writer.endObject()
    }
}
