/*
 * Converts between JSON objects and CookbookRecipeTimeDto, reading and writing each of the three
 * time keys as a nullable integer through one shared adapter. Reading accepts the keys in any
 * order and skips unknown ones, while writing emits all three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CookbookRecipeTimeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookRecipeTimeDto>() {

    /**
     * Order matters here, because selectName returns the position in this list and the when
     * branches in fromJson map each position to a field.
     */
    private val options = JsonReader.Options.of(
        "prepTime",
        "cookTime",
        "totalTime",
    )

    /**
     * One adapter serves all three keys, and the name given here is only the first of them.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "prepTime",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CookbookRecipeTimeDto {
        // Each field stays null when its key is absent or holds JSON null, so reading {} yields
        // three nulls.
        var prepTime: Int? = null
        var cookTime: Int? = null
        var totalTime: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> prepTime = nullableIntAdapter.fromJson(reader)
                1 -> cookTime = nullableIntAdapter.fromJson(reader)
                2 -> totalTime = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CookbookRecipeTimeDto(
            prepTime = prepTime,
            cookTime = cookTime,
            totalTime = totalTime,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CookbookRecipeTimeDto?) {
        // A null DTO is rejected instead of being written as JSON null.
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("prepTime")
        nullableIntAdapter.toJson(writer, value_.prepTime)
        writer.name("cookTime")
        nullableIntAdapter.toJson(writer, value_.cookTime)
        writer.name("totalTime")
        nullableIntAdapter.toJson(writer, value_.totalTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CookbookRecipeTimeDto)"
}
