/*
 * Reads and writes ApplianceFeedbackDto as a JSON object whose single key, "Category", holds a
 * FeedbackCategoryDto handled by the adapter Moshi supplies for that type. fromJson skips every
 * other key and fails on a null or absent Category, and toJson refuses a null value.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ApplianceFeedbackDto].
 */
class ApplianceFeedbackDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplianceFeedbackDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("Category")
    private val feedbackCategoryDtoAdapter: JsonAdapter<FeedbackCategoryDto> =
        moshi.adapter(FeedbackCategoryDto::class.java, emptySet(), "category")

    override fun toString(): String = "GeneratedJsonAdapter(ApplianceFeedbackDto)"

    override fun fromJson(reader: JsonReader): ApplianceFeedbackDto {
        reader.beginObject()
        var category: FeedbackCategoryDto? = null
        while (reader.hasNext()) {
            // Index 0 is "Category"; any other key gives -1 and is skipped together with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category = feedbackCategoryDtoAdapter.fromJson(reader)
                    // A JSON null fails here with the reader's path, while a key never seen fails
                    // instead at the missingProperty check after endObject.
                    if (category == null) {
                        throw Util.unexpectedNull("category", "Category", reader)
                    }
                }
            }
        }
        reader.endObject()
        return ApplianceFeedbackDto(
            category = category ?: throw Util.missingProperty("category", "Category", reader)
        )
    }

    /**
     * Callers must wrap this adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApplianceFeedbackDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Category")
        feedbackCategoryDtoAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
