/*
 * Converts CookbookRecipeDto objects to and from JSON with Moshi, using child adapters that are
 * created once from the Moshi instance at construction. Reading walks the object's keys and
 * matches each one by position against a fixed name table. It gathers the values in local
 * variables and builds the DTO at the end. Writing emits every key in the same order. Two JSON
 * keys differ from the Kotlin properties: "_doc" carries id and "recipeCategory" carries
 * recipeCategories, so both methods must keep those names in step.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CookbookRecipeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookRecipeDto>() {
    /**
     * Each name's position in this table is the index that fromJson's when branches test, so
     * adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_doc", "title",
        "wallpaperImage", "thumbnailImage", "mainCourseType", "recipeCategory", "cmsStatistic",
        "recipeTime", "applianceCategory", "favoriteId")

    /**
     * Shared by id, title and favoriteId; because it is nullable, a JSON null yields null instead
     * of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableCookbookRecipeImageDtoAdapter: JsonAdapter<CookbookRecipeImageDto?> =
        moshi.adapter(CookbookRecipeImageDto::class.java, emptySet(), "wallpaperImage")

    /**
     * Shared by mainCourseType and applianceCategory, which have the same type.
     */
    private val nullableCookbookResourceDtoAdapter: JsonAdapter<CookbookResourceDto?> =
        moshi.adapter(CookbookResourceDto::class.java, emptySet(), "mainCourseType")

    private val nullableListOfCookbookResourceDtoAdapter:
        JsonAdapter<List<CookbookResourceDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CookbookResourceDto::class.java),
            emptySet(), "recipeCategories")

    private val nullableCookbookRatingInfoDtoAdapter: JsonAdapter<CookbookRatingInfoDto?> =
        moshi.adapter(CookbookRatingInfoDto::class.java, emptySet(), "cmsStatistic")

    private val nullableCookbookRecipeTimeDtoAdapter: JsonAdapter<CookbookRecipeTimeDto?> =
        moshi.adapter(CookbookRecipeTimeDto::class.java, emptySet(), "recipeTime")

    /**
     * Capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CookbookRecipeDto").append(')') }

    override fun fromJson(reader: JsonReader): CookbookRecipeDto {
        // Every property starts as null, so a key missing from the input leaves that property null
        // in the returned DTO; no field is required.
        var id: String? = null
        var title: String? = null
        var wallpaperImage: CookbookRecipeImageDto? = null
        var thumbnailImage: CookbookRecipeImageDto? = null
        var mainCourseType: CookbookResourceDto? = null
        var recipeCategories: List<CookbookResourceDto>? = null
        var cmsStatistic: CookbookRatingInfoDto? = null
        var recipeTime: CookbookRecipeTimeDto? = null
        var applianceCategory: CookbookResourceDto? = null
        var favoriteId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when it is not there; if a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> wallpaperImage = nullableCookbookRecipeImageDtoAdapter.fromJson(reader)
                3 -> thumbnailImage = nullableCookbookRecipeImageDtoAdapter.fromJson(reader)
                4 -> mainCourseType = nullableCookbookResourceDtoAdapter.fromJson(reader)
                5 -> recipeCategories = nullableListOfCookbookResourceDtoAdapter.fromJson(reader)
                6 -> cmsStatistic = nullableCookbookRatingInfoDtoAdapter.fromJson(reader)
                7 -> recipeTime = nullableCookbookRecipeTimeDtoAdapter.fromJson(reader)
                8 -> applianceCategory = nullableCookbookResourceDtoAdapter.fromJson(reader)
                9 -> favoriteId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the reader would stay on
                    // the unknown value and fall out of step with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CookbookRecipeDto(
            id = id,
            title = title,
            wallpaperImage = wallpaperImage,
            thumbnailImage = thumbnailImage,
            mainCourseType = mainCourseType,
            recipeCategories = recipeCategories,
            cmsStatistic = cmsStatistic,
            recipeTime = recipeTime,
            applianceCategory = applianceCategory,
            favoriteId = favoriteId
        )
    }

    /**
     * Null input is refused rather than written, so callers holding a possibly null value need the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: CookbookRecipeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written even when its value is null; whether a null actually reaches the
        // output depends on how the writer handles nulls.
        writer.name("_doc")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("wallpaperImage")
        nullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.wallpaperImage)
        writer.name("thumbnailImage")
        nullableCookbookRecipeImageDtoAdapter.toJson(writer, value_.thumbnailImage)
        writer.name("mainCourseType")
        nullableCookbookResourceDtoAdapter.toJson(writer, value_.mainCourseType)
        // Uses the singular JSON name so that output read back through fromJson lands in
        // recipeCategories again.
        writer.name("recipeCategory")
        nullableListOfCookbookResourceDtoAdapter.toJson(writer, value_.recipeCategories)
        writer.name("cmsStatistic")
        nullableCookbookRatingInfoDtoAdapter.toJson(writer, value_.cmsStatistic)
        writer.name("recipeTime")
        nullableCookbookRecipeTimeDtoAdapter.toJson(writer, value_.recipeTime)
        writer.name("applianceCategory")
        nullableCookbookResourceDtoAdapter.toJson(writer, value_.applianceCategory)
        writer.name("favoriteId")
        nullableStringAdapter.toJson(writer, value_.favoriteId)
        writer.endObject()
    }
}
