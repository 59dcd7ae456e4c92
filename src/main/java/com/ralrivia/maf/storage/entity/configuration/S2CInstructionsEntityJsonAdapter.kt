/*
 * Maps S2CInstructionsEntity to a JSON object holding one required "steps" array. The list adapter
 * is requested for the parameterized type List<S2CInstructionStepEntity>, so Moshi resolves the
 * element adapter for each array entry. fromJson walks the keys, skips unknown ones, and requires
 * steps before it builds the entity.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class S2CInstructionsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<S2CInstructionsEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("steps")

    /**
     * The parameterized type matters: a raw List here would lose the element type used to pick the
     * step adapter.
     */
    private val listOfS2CInstructionStepEntityAdapter: JsonAdapter<List<S2CInstructionStepEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, S2CInstructionStepEntity::class.java),
            emptySet(),
            "steps",
        )

    override fun fromJson(reader: JsonReader): S2CInstructionsEntity {
        var steps: List<S2CInstructionStepEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list and is accepted; only a null or a missing
                // "steps" fails.
                0 ->
                    steps =
                        listOfS2CInstructionStepEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("steps", "steps", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return S2CInstructionsEntity(
            steps ?: throw Util.missingProperty("steps", "steps", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: S2CInstructionsEntity?,
    ) {
        // Writing a null entity throws NullPointerException instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("steps")
        listOfS2CInstructionStepEntityAdapter.toJson(writer, value_.steps)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("S2CInstructionsEntity").append(')') }
}
