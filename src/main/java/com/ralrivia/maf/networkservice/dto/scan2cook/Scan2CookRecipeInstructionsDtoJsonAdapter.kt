/*
 * Maps the recipe instructions JSON object, whose only read key is steps, to and from
 * Scan2CookRecipeInstructionsDto. The steps array goes to a list adapter built from Moshi for
 * Scan2CookStepInstructionDto elements, so each step is parsed by whatever adapter Moshi holds for
 * that type. Reading needs steps present and non-null; other keys are skipped.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Scan2CookRecipeInstructionsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Scan2CookRecipeInstructionsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("steps")
    /**
     * Types.newParameterizedType builds List<Scan2CookStepInstructionDto> at runtime, since
     * generics are erased and a plain class literal cannot carry the element type.
     */
    private val listOfScan2CookStepInstructionDtoAdapter: JsonAdapter<List<Scan2CookStepInstructionDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Scan2CookStepInstructionDto::class.java), emptySet(),
        "stepsInstruction"
    )

    override fun fromJson(reader: JsonReader): Scan2CookRecipeInstructionsDto {
        var stepsInstruction: List<Scan2CookStepInstructionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only null or a missing key
                // fails.
                0 -> stepsInstruction = listOfScan2CookStepInstructionDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stepsInstruction", "steps", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Scan2CookRecipeInstructionsDto(
            stepsInstruction = stepsInstruction ?: throw Util.missingProperty(
                "stepsInstruction", "steps", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Scan2CookRecipeInstructionsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("steps")
        listOfScan2CookStepInstructionDtoAdapter.toJson(writer, value_.stepsInstruction)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("Scan2CookRecipeInstructionsDto")
                .append(')')
        }
}
