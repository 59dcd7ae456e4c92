/*
 * Converts a drink-details JSON object to and from CookbookDrinkDetailsDto with Moshi's streaming
 * reader and writer. fromJson matches each key against a fixed options table and decodes its value
 * with one of the delegate adapters that the constructor looks up from Moshi. It keeps each value
 * in a local, then checks the required properties and builds the DTO once the object closes.
 * toJson writes the DTO's properties in a fixed order under the same JSON keys that fromJson
 * reads, so a written object can be read back. The options table and delegates are set once at
 * construction and shared by every call.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only to look up delegate adapters for nested types; it keeps no per-call
 * state, because each parse holds its values in locals.
 */
class CookbookDrinkDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookDrinkDetailsDto>() {

    /**
     * Consumes one whole JSON object from the reader. Twelve properties are required: id, brand,
     * title, description, recipeInstruction, aggregateRating, iceType, accessories, drinkCategory,
     * typeOfGlass, image and recipeIngredients. Each of these throws if its value is JSON null or
     * its key is absent. The other six stay null when absent. If a key appears twice, the later
     * value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): CookbookDrinkDetailsDto {
        reader.beginObject()
        // Every local starts null, so a null required local after the loop can only mean its key
        // never appeared, because explicit nulls throw inside the loop.
        var id: String? = null
        var brand: CookbookResourceDto? = null
        var title: String? = null
        var description: String? = null
        var recipeInstruction: String? = null
        var prepTime: Double? = null
        var aggregateRating: CookbookResourceDto? = null
        var iceType: CookbookResourceDto? = null
        var timeOfTheDay: CookbookResourceDto? = null
        var accessories: List<CookbookRecipeImageDto>? = null
        var drinkCategory: List<CookbookResourceDto>? = null
        var drinkBaseType: List<CookbookResourceDto>? = null
        var typeOfGlass: List<CookbookResourceDto>? = null
        var image: List<CookbookRecipeImageDto>? = null
        var recipeIngredients: List<CookbookRecipeIngredientDto>? = null
        var alcoholic: Boolean? = null
        var video: List<CookbookResourceDto>? = null
        var favoriteId: String? = null
        // selectName returns the key's position in options, or -1 for an unlisted key, so the
        // branch numbers must follow the order of options; for example, "iceType" sits at position
        // 7 and lands in branch 7.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The JSON key "_doc" fills id, and the thrown exception names both the
                    // property and that key.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "_doc",
                            reader
                        )
                    }
                }

                1 -> {
                    // brand, aggregateRating and iceType share this one adapter and differ only in
                    // their null checks.
                    brand = this.cookbookResourceDtoAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull(
                            "brand",
                            "brand",
                            reader
                        )
                    }
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                    }
                }

                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }

                4 -> {
                    recipeInstruction = stringAdapter.fromJson(reader)
                    if (recipeInstruction == null) {
                        throw Util.unexpectedNull(
                            "recipeInstruction",
                            "recipeInstruction",
                            reader
                        )
                    }
                }

                5 -> {
                    // prepTime has no null check, so a JSON null or an absent key both leave it
                    // null.
                    prepTime = nullableDoubleAdapter.fromJson(reader)
                }

                6 -> {
                    aggregateRating = this.cookbookResourceDtoAdapter.fromJson(reader)
                    if (aggregateRating == null) {
                        throw Util.unexpectedNull(
                            "aggregateRating",
                            "aggregateRating",
                            reader
                        )
                    }
                }

                7 -> {
                    iceType = this.cookbookResourceDtoAdapter.fromJson(reader)
                    if (iceType == null) {
                        throw Util.unexpectedNull("iceType", "iceType", reader)
                    }
                }

                // timeOfTheDay is optional: a JSON null is stored as null and no missing-property
                // check follows.
                8 -> timeOfTheDay = this.nullableCookbookResourceDtoAdapter.fromJson(reader)
                9 -> {
                    accessories = this.listOfCookbookRecipeImageDtoAdapter.fromJson(reader)
                    if (accessories == null) {
                        throw Util.unexpectedNull("accessories", "accessories", reader)
                    }
                }

                10 -> {
                    drinkCategory = this.listOfCookbookResourceDtoAdapter.fromJson(reader)
                    if (drinkCategory == null) {
                        throw Util.unexpectedNull(
                            "drinkCategory",
                            "drinkCategory",
                            reader
                        )
                    }
                }

                // drinkBaseType has the same element type as drinkCategory, but here null is
                // accepted and never reported.
                11 -> drinkBaseType =
                    this.nullableListOfCookbookResourceDtoAdapter.fromJson(reader)
                12 -> {
                    typeOfGlass = this.listOfCookbookResourceDtoAdapter.fromJson(reader)
                    if (typeOfGlass == null) {
                        throw Util.unexpectedNull(
                            "typeOfGlass",
                            "typeOfGlass",
                            reader
                        )
                    }
                }

                13 -> {
                    image = this.listOfCookbookRecipeImageDtoAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "image", reader)
                    }
                }

                14 -> {
                    // The JSON key is the singular "recipeIngredient" while the property is
                    // recipeIngredients, and the error reports both names.
                    recipeIngredients = this.listOfCookbookRecipeIngredientDtoAdapter.fromJson(reader)
                    if (recipeIngredients == null) {
                        throw Util.unexpectedNull(
                            "recipeIngredients",
                            "recipeIngredient",
                            reader
                        )
                    }
                }

                // The JSON key "alcoholic" fills the constructor argument that toJson reads back
                // as isAlcoholic.
                15 -> alcoholic = this.nullableBooleanAdapter.fromJson(reader)
                16 -> video = this.nullableListOfNullableCookbookResourceDtoAdapter.fromJson(reader)
                17 -> favoriteId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unlisted keys have both name and value skipped, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required checks, so a missing property is reported only
        // after every key has been read.
        reader.endObject()
        // Each check below throws the exception returned by missingProperty, which names the
        // property and its JSON key.
        if (id == null) {
            throw Util.missingProperty("id", "_doc", reader)
        }
        if (brand == null) {
            throw Util.missingProperty("brand", "brand", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (recipeInstruction == null) {
            throw Util.missingProperty(
                "recipeInstruction",
                "recipeInstruction",
                reader
            )
        }
        if (aggregateRating == null) {
            throw Util.missingProperty(
                "aggregateRating",
                "aggregateRating",
                reader
            )
        }
        if (iceType == null) {
            throw Util.missingProperty("iceType", "iceType", reader)
        }
        if (accessories == null) {
            throw Util.missingProperty("accessories", "accessories", reader)
        }
        if (drinkCategory == null) {
            throw Util.missingProperty(
                "drinkCategory",
                "drinkCategory",
                reader
            )
        }
        if (typeOfGlass == null) {
            throw Util.missingProperty(
                "typeOfGlass",
                "typeOfGlass",
                reader
            )
        }
        if (image == null) {
            throw Util.missingProperty("image", "image", reader)
        }
        if (recipeIngredients == null) {
            throw Util.missingProperty(
                "recipeIngredients",
                "recipeIngredient",
                reader
            )
        }
        // Arguments are positional and must follow the constructor's parameter order; the six
        // optional ones pass null when their keys were absent.
        return CookbookDrinkDetailsDto(
            id,
            brand,
            title,
            description,
            recipeInstruction,
            prepTime,
            aggregateRating,
            iceType,
            timeOfTheDay,
            accessories,
            drinkCategory,
            drinkBaseType,
            typeOfGlass,
            image,
            recipeIngredients,
            alcoholic,
            video,
            favoriteId
        )
    }

    /**
     * The index order here is the contract with the branch numbers in fromJson, so any added,
     * renamed or reordered key must change both places and the matching name in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_doc", "brand", "title", "description", "recipeInstruction", "prepTime",
        "aggregateRating", "iceType", "timeOfTheDay", "accessories", "drinkCategory",
        "drinkBaseType", "typeOfGlass", "image", "recipeIngredient", "alcoholic", "video", "favoriteId"
    )

    /**
     * One string adapter serves all four required string properties; the "id" label does not limit
     * it to id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    private val cookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto> = moshi.adapter<CookbookResourceDto>(
        CookbookResourceDto::class.java,
        emptySet(), "brand"
    )

    /**
     * javaObjectType requests the boxed Double, so a JSON null can map to a Kotlin null instead of
     * a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(), "prepTime"
    )

    /**
     * This looks up the same class as cookbookResourceDtoAdapter; only the declared nullable type
     * and the missing null check at its call site make timeOfTheDay optional.
     */
    private val nullableCookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto?> =
        moshi.adapter<CookbookResourceDto?>(
            CookbookResourceDto::class.java,
            emptySet(), "timeOfTheDay"
        )

    /**
     * newParameterizedType builds the List<CookbookRecipeImageDto> type at runtime because generic
     * arguments are erased; accessories and image both use this adapter.
     */
    private val listOfCookbookRecipeImageDtoAdapter: JsonAdapter<List<CookbookRecipeImageDto>> =
        moshi.adapter<List<CookbookRecipeImageDto>>(
            Types.newParameterizedType(
                List::class.java,
                CookbookRecipeImageDto::class.java
            ),
            emptySet(), "accessories"
        )

    private val listOfCookbookResourceDtoAdapter: JsonAdapter<List<CookbookResourceDto>> =
        moshi.adapter<List<CookbookResourceDto>>(
            Types.newParameterizedType(
                List::class.java,
                CookbookResourceDto::class.java
            ),
            emptySet(), "drinkCategory"
        )

    /**
     * This looks up the same list type as listOfCookbookResourceDtoAdapter, and its nullability
     * comes only from its declared field type.
     */
    private val nullableListOfCookbookResourceDtoAdapter: JsonAdapter<List<CookbookResourceDto>?> =
        moshi.adapter<List<CookbookResourceDto>?>(
            Types.newParameterizedType(
                List::class.java,
                CookbookResourceDto::class.java
            ),
            emptySet(), "drinkBaseType"
        )

    /**
     * recipeIngredients is the only property that uses this list adapter.
     */
    private val listOfCookbookRecipeIngredientDtoAdapter: JsonAdapter<List<CookbookRecipeIngredientDto>> =
        moshi.adapter<List<CookbookRecipeIngredientDto>>(
            Types.newParameterizedType(
                List::class.java,
                CookbookRecipeIngredientDto::class.java
            ),
            emptySet(), "recipeIngredients"
        )

    /**
     * The label "isAlcoholic" follows the property name, while the JSON key read and written is
     * "alcoholic".
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "isAlcoholic"
    )

    /**
     * video is decoded with the same list type as drinkBaseType and is never checked for null.
     */
    private val nullableListOfNullableCookbookResourceDtoAdapter: JsonAdapter<List<CookbookResourceDto>?> =
        moshi.adapter<List<CookbookResourceDto>?>(
            Types.newParameterizedType(
                List::class.java,
                CookbookResourceDto::class.java
            ),
            emptySet(), "video"
        )

    /**
     * favoriteId is the only optional string, so it gets its own nullable adapter apart from
     * stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "favoriteId"
    )

    /**
     * The capacity of 45 equals the 21 + 23 + 1 characters of the three appended pieces, so the
     * builder never grows.
     */
    override fun toString(): String {
        val sb = StringBuilder(45).apply {
            append("GeneratedJsonAdapter(").append("CookbookDrinkDetailsDto").apply {
                append(')')
            }
        }
        return sb.toString()
    }

    /**
     * Writes all 18 keys in a fixed order, including the optional ones, whose null values go to
     * their delegates unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: CookbookDrinkDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // id is written under "_doc" to mirror the key that fromJson reads.
        writer.name("_doc")
        stringAdapter.toJson(writer, value_.id)
        writer.name("brand")
        this.cookbookResourceDtoAdapter.toJson(writer, value_.brand)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("recipeInstruction")
        stringAdapter.toJson(writer, value_.recipeInstruction)
        writer.name("prepTime")
        this.nullableDoubleAdapter.toJson(writer, value_.prepTime)
        writer.name("aggregateRating")
        this.cookbookResourceDtoAdapter.toJson(writer, value_.aggregateRating)
        writer.name("iceType")
        this.cookbookResourceDtoAdapter.toJson(writer, value_.iceType)
        writer.name("timeOfTheDay")
        this.nullableCookbookResourceDtoAdapter.toJson(writer, value_.timeOfTheDay)
        writer.name("accessories")
        this.listOfCookbookRecipeImageDtoAdapter.toJson(writer, value_.accessories)
        writer.name("drinkCategory")
        this.listOfCookbookResourceDtoAdapter.toJson(writer, value_.drinkCategory)
        writer.name("drinkBaseType")
        this.nullableListOfCookbookResourceDtoAdapter.toJson(writer, value_.drinkBaseType)
        writer.name("typeOfGlass")
        this.listOfCookbookResourceDtoAdapter.toJson(writer, value_.typeOfGlass)
        writer.name("image")
        this.listOfCookbookRecipeImageDtoAdapter.toJson(writer, value_.image)
        // The singular key keeps the output readable by the "recipeIngredient" entry in options.
        writer.name("recipeIngredient")
        this.listOfCookbookRecipeIngredientDtoAdapter.toJson(
            writer,
            value_.recipeIngredients
        )
        writer.name("alcoholic")
        this.nullableBooleanAdapter.toJson(writer, value_.isAlcoholic)
        writer.name("video")
        this.nullableListOfNullableCookbookResourceDtoAdapter.toJson(writer, value_.video)
        writer.name("favoriteId")
        this.nullableStringAdapter.toJson(writer, value_.favoriteId)
        // Closing the object here pairs with the beginObject above, and a writer left unclosed
        // would produce malformed JSON.
        writer.endObject()
    }
}
