/*
 * Converts between a JSON object and Scan2CookMyCreationDto, mapping the JSON key applianceId to
 * said and modifiedAt to updatedAt, while the other keys keep their property names. Reading
 * matches each name against a fixed option table and skips unknown names. A repeated key
 * overwrites the earlier value. After the object closes, reading fails if any of the five required
 * strings never appeared. Writing emits all eight keys in table order and hands the nested recipe
 * to whatever adapter the Moshi instance supplies for that type.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Scan2CookMyCreationDtoJsonAdapter(moshi: Moshi): JsonAdapter<Scan2CookMyCreationDto>() {

    /**
     * The position of each name is the index selectName returns in fromJson, so reordering this
     * list means renumbering the when branches; for example applianceId is 0 and recipe is 7.
     */
    private val options = JsonReader.Options.of(
        "applianceId", "upc", "recipeKey", "recipeName",
        "locale", "createdAt", "modifiedAt", "recipe"
    )
    /**
     * One adapter serves all five required strings; the last argument is the property name given
     * to Moshi for error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "said")
    /**
     * Used for createdAt and modifiedAt, whose null values are stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")
    /**
     * Resolved from the Moshi instance at construction, so any adapter registered there for
     * Scan2CookMyCreationRecipeDto decides how the recipe value is read and written.
     */
    private val nullableScan2CookMyCreationRecipeDtoAdapter: JsonAdapter<Scan2CookMyCreationRecipeDto?> = moshi.adapter(
        Scan2CookMyCreationRecipeDto::class.java,
        emptySet(), "recipe")

    override fun fromJson(reader: JsonReader): Scan2CookMyCreationDto {
        reader.beginObject()
        // 1) Declare each property (non-null and nullable) explicitly
        var said: String? = null
        var upc: String? = null
        var recipeKey: String? = null
        var recipeName: String? = null
        var locale: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var recipe: Scan2CookMyCreationRecipeDto? = null
        // 2) While loop like generated code
        while (reader.hasNext()) {
            // Returns the option index of the next name, or -1 when the name is not listed; in
            // that case the name is not consumed.
            when (reader.selectName(options)) {
                0 -> {
                    // said (non-null)
                    said = stringAdapter.fromJson(reader)
                    if (said == null) {
                        // Triggered by an explicit JSON null, such as {"applianceId": null}; the
                        // error names the property said and the JSON key together, and the other
                        // required branches follow the same pattern.
                        throw Util.unexpectedNull("said", "applianceId", reader)
                    }
                }

                1 -> {
                    // upc (non-null)
                    upc = stringAdapter.fromJson(reader)
                    if (upc == null) {
                        throw Util.unexpectedNull("upc", "upc", reader)
                    }
                }

                2 -> {
                    // recipeKey (non-null)
                    recipeKey = stringAdapter.fromJson(reader)
                    if (recipeKey == null) {
                        throw Util.unexpectedNull("recipeKey", "recipeKey", reader)
                    }
                }

                3 -> {
                    // recipeName (non-null)
                    recipeName = stringAdapter.fromJson(reader)
                    if (recipeName == null) {
                        throw Util.unexpectedNull("recipeName", "recipeName", reader)
                    }
                }

                4 -> {
                    // locale (non-null)
                    locale = stringAdapter.fromJson(reader)
                    if (locale == null) {
                        throw Util.unexpectedNull("locale", "locale", reader)
                    }
                }

                // After the loop, a null optional field cannot be told apart from an absent key.
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> recipe = nullableScan2CookMyCreationRecipeDtoAdapter.fromJson(reader)
                -1 -> {
                    // 3) skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 4) Missing non-null => throw, nullable => accept null
        if (said == null) throw Util.missingProperty("said", "applianceId", reader)
        if (upc == null) throw Util.missingProperty("upc", "upc", reader)
        if (recipeKey == null) throw Util.missingProperty("recipeKey", "recipeKey", reader)
        if (recipeName == null) throw Util.missingProperty("recipeName", "recipeName", reader)
        if (locale == null) throw Util.missingProperty("locale", "locale", reader)
        // Build data class (nullable fields receive null if missing)
        return Scan2CookMyCreationDto(
            said = said,
            upc = upc,
            recipeKey = recipeKey,
            recipeName = recipeName,
            locale = locale,
            createdAt = createdAt,
            updatedAt = updatedAt,
            recipe = recipe
        )
    }

    /**
     * Writes every field under its JSON name, including applianceId for said and modifiedAt for
     * updatedAt.
     */
    override fun toJson(writer: JsonWriter, value_: Scan2CookMyCreationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applianceId")
        stringAdapter.toJson(writer, value_.said)
        writer.name("upc")
        stringAdapter.toJson(writer, value_.upc)
        writer.name("recipeKey")
        stringAdapter.toJson(writer, value_.recipeKey)
        writer.name("recipeName")
        stringAdapter.toJson(writer, value_.recipeName)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("modifiedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("recipe")
        nullableScan2CookMyCreationRecipeDtoAdapter.toJson(writer, value_.recipe)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Scan2CookMyCreationDto" + ')'
    }
}
