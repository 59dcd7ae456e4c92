/*
 * Converts between JSON objects and CookbookRecipeVariantDto, reading keys in any order into local
 * variables and building the DTO only after the object ends. The yield and time may be absent or
 * null, while both lists are required. A JSON null for a list fails at once, and a missing list
 * key fails after the whole object is read. Writing emits the four keys in a fixed order through
 * per-type adapters that are created once in the constructor.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class CookbookRecipeVariantDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookRecipeVariantDto>() {

    /**
     * Positions here are the indexes that the when branches in fromJson match on, and
     * recipeIngredient fills the ingredients property.
     */
    private val options = JsonReader.Options.of(
        "recipeYield",
        "recipeTime",
        "recipeIngredient",
        "recipeInstructions",
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "recipeYield",
    )

    private val nullableCookbookRecipeTimeDtoAdapter = moshi.adapter<CookbookRecipeTimeDto?>(
        CookbookRecipeTimeDto::class.java,
        emptySet(),
        "recipeTime",
    )

    private val listOfCookbookRecipeIngredientDtoAdapter = moshi.adapter<List<CookbookRecipeIngredientDto>>(
        Types.newParameterizedType(List::class.java, CookbookRecipeIngredientDto::class.java),
        emptySet(),
        "ingredients",
    )

    private val listOfNullableCookbookRecipeInstructionDtoAdapter =
        moshi.adapter<List<CookbookRecipeInstructionDto>>(
            Types.newParameterizedType(List::class.java, CookbookRecipeInstructionDto::class.java),
            emptySet(),
            "recipeInstructions",
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CookbookRecipeVariantDto {
        var recipeYield: String? = null
        var recipeTime: CookbookRecipeTimeDto? = null
        // These locals are nullable even for the required lists, so that an absent key can be
        // detected after the loop.
        var ingredients: List<CookbookRecipeIngredientDto>? = null
        var recipeInstructions: List<CookbookRecipeInstructionDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recipeYield = nullableStringAdapter.fromJson(reader)
                1 -> recipeTime = nullableCookbookRecipeTimeDtoAdapter.fromJson(reader)
                // An explicit null for recipeIngredient is rejected immediately, with an error
                // naming both the property and the JSON key.
                2 -> ingredients = listOfCookbookRecipeIngredientDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ingredients", "recipeIngredient", reader)
                3 -> recipeInstructions = listOfNullableCookbookRecipeInstructionDtoAdapter.fromJson(reader)
                   ?: throw Util.unexpectedNull("recipeInstructions", "recipeInstructions", reader)
                -1 -> {
                    // A -1 from selectName leaves the unmatched name unread, so both the name and
                    // its value are skipped. Without skipValue, the value would be read as the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required lists are checked here in argument order, so when both keys are missing the
        // error names ingredients.
        return CookbookRecipeVariantDto(
            recipeYield = recipeYield,
            recipeTime = recipeTime,
            ingredients = ingredients
                ?: throw Util.missingProperty("ingredients", "recipeIngredient", reader),
            recipeInstructions = recipeInstructions
                ?: throw Util.missingProperty("recipeInstructions", "recipeInstructions", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CookbookRecipeVariantDto?) {
        // Writing a null DTO throws, and wrapping the adapter with nullSafe allows null to be
        // written.
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("recipeYield")
        nullableStringAdapter.toJson(writer, value_.recipeYield)
        writer.name("recipeTime")
        nullableCookbookRecipeTimeDtoAdapter.toJson(writer, value_.recipeTime)
        writer.name("recipeIngredient")
        listOfCookbookRecipeIngredientDtoAdapter.toJson(writer, value_.ingredients)
        writer.name("recipeInstructions")
        listOfNullableCookbookRecipeInstructionDtoAdapter.toJson(writer, value_.recipeInstructions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CookbookRecipeVariantDto)"
}
