/*
 * Maps S2CInstructionsDto to and from a JSON object whose only read key is steps, which holds an
 * array of step objects. The list adapter is requested from Moshi for the parameterized type
 * List<S2CInstructionStepDto>, so each element goes through whatever adapter Moshi holds for that
 * step type. fromJson skips other keys and throws if steps is absent.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class S2CInstructionsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<S2CInstructionsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("steps")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List::class.java lookup
     * would lose; nonNull() rejects "steps": null.
     */
    private val listOfS2CInstructionStepDtoAdapter: JsonAdapter<List<S2CInstructionStepDto>> =
        moshi.adapter<List<S2CInstructionStepDto>>(
            Types.newParameterizedType(List::class.java, S2CInstructionStepDto::class.java),
        ).nonNull()

    override fun fromJson(reader: JsonReader): S2CInstructionsDto {
        reader.beginObject()
        var steps: List<S2CInstructionStepDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    steps =
                        listOfS2CInstructionStepDtoAdapter.fromJson(reader)
                            ?: throw JsonDataException("Non-null value 'steps' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and yields an empty list; only an absent or null steps fails.
        return S2CInstructionsDto(
            steps = steps ?: throw JsonDataException("Required property 'steps' missing at ${reader.path}"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: S2CInstructionsDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("steps")
        listOfS2CInstructionStepDtoAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(S2CInstructionsDto)"
}
