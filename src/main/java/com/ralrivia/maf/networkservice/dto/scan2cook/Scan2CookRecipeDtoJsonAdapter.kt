/*
 * Converts Scan2CookRecipeDto to and from a JSON object with keys foodState, recipeYield, type and
 * recipeInstructions. fromJson stores each field in a nullable local as its key appears, in any
 * order, then builds the DTO after endObject and throws if a required field never arrived. toJson
 * writes all four keys in a fixed order. Values are delegated to adapters fetched once from Moshi
 * in the constructor, so the nested instructions object is parsed by whatever adapter Moshi
 * supplies for that type.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Scan2CookRecipeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<Scan2CookRecipeDto>() {
    /**
     * Each name's position here is the number selectName returns, so the when branches 0 to 3 must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("foodState", "recipeYield", "type", "recipeInstructions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "foodState")
    /**
     * Null checks happen at the call sites, not in the adapters: for recipeYield a JSON null is
     * simply stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "recipeYield")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "types"
    )

    private val scan2CookRecipeInstructionsDtoAdapter: JsonAdapter<Scan2CookRecipeInstructionsDto> = moshi.adapter(
        Scan2CookRecipeInstructionsDto::class.java, emptySet(),
        "scan2CookRecipeInstructionsDto"
    )

    override fun fromJson(reader: JsonReader): Scan2CookRecipeDto {
        var foodState: String? = null
        // recipeYield stays null both when the key is missing and when it holds null; the two
        // cases cannot be told apart afterwards.
        var recipeYield: String? = null
        var types: List<String>? = null
        var scan2CookRecipeInstructionsDto: Scan2CookRecipeInstructionsDto? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, since each branch just reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present-but-null foodState throws unexpectedNull at once, while a missing one
                // only fails after the loop with missingProperty.
                0 -> foodState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "foodState", "foodState", reader)
                1 -> recipeYield = nullableStringAdapter.fromJson(reader)
                2 -> types = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "types_", "type", reader)
                3 -> scan2CookRecipeInstructionsDto =
                    scan2CookRecipeInstructionsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scan2CookRecipeInstructionsDto", "recipeInstructions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is consumed, so the reader has
        // already passed endObject when a missingProperty error is thrown.
        return Scan2CookRecipeDto(
            foodState = foodState ?: throw Util.missingProperty(
                "foodState", "foodState", reader),
            recipeYield = recipeYield,
            types = types ?: throw Util.missingProperty(
                "types_", "type", reader),
            scan2CookRecipeInstructionsDto = scan2CookRecipeInstructionsDto
                ?: throw Util.missingProperty(
                    "scan2CookRecipeInstructionsDto", "recipeInstructions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Scan2CookRecipeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("foodState")
        stringAdapter.toJson(writer, value_.foodState)
        writer.name("recipeYield")
        // Passes a null yield straight to the adapter; whether the key then appears in the output
        // depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.recipeYield)
        writer.name("type")
        listOfStringAdapter.toJson(writer, value_.types)
        writer.name("recipeInstructions")
        scan2CookRecipeInstructionsDtoAdapter.toJson(writer, value_.scan2CookRecipeInstructionsDto)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("Scan2CookRecipeDto")
                .append(')')
        }
}
