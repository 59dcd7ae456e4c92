/*
 * Converts CookbookRatingInfoDto to and from a JSON object with two optional fields. Reading
 * matches each key against a prebuilt options table, skips unknown keys, and hands values to
 * nullable Int and Float adapters; writing emits both names in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Objects

class CookbookRatingInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookbookRatingInfoDto>() {
    /**
     * The order here fixes the indices selectName returns: 0 for the count, 1 for the average.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ratingTotalCount", "ratingAverageValue")

    /**
     * Requesting the boxed Integer type lets a JSON null become Kotlin null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "ratingTotalCount"
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "ratingAverageValue"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CookbookRatingInfoDto {
        // Keys that never appear leave these null, so {} yields a DTO with both fields null.
        var ratingTotalCount: Int? = null
        var ratingAverageValue: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key such as "comment" gives -1 and is skipped. A repeated known key
            // overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ratingTotalCount = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    ratingAverageValue = nullableFloatAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CookbookRatingInfoDto(ratingTotalCount, ratingAverageValue)
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: CookbookRatingInfoDto?,
    ) {
        // A null value throws here; callers need nullSafe() to write null.
        val value: CookbookRatingInfoDto = Objects.requireNonNull<CookbookRatingInfoDto>(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("ratingTotalCount")
        nullableIntAdapter.toJson(writer, value.ratingTotalCount)
        writer.name("ratingAverageValue")
        nullableFloatAdapter.toJson(writer, value.ratingAverageValue)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CookbookRatingInfoDto" + ')'
    }
}
