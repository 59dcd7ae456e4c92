/*
 * Maps MobileFeedbackDto to a JSON object with a single Category key and delegates the nested
 * value to the adapter Moshi supplies for FeedbackCategoryDto. fromJson skips unknown keys and
 * fails if Category is null or absent, and toJson rejects a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class MobileFeedbackDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MobileFeedbackDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Category",
        )
    /**
     * Resolved once at construction, so Moshi must already be able to build a FeedbackCategoryDto
     * adapter when this class is created.
     */
    private val feedbackCategoryDtoAdapter: JsonAdapter<FeedbackCategoryDto> =
        moshi.adapter(FeedbackCategoryDto::class.java, emptySet(), "category")

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("MobileFeedbackDto").append(')')
        }

    override fun fromJson(reader: JsonReader): MobileFeedbackDto {
        var category: FeedbackCategoryDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Name matching is case-sensitive, so a lowercase category key returns -1 and is
            // skipped, leaving the field unset.
            when (reader.selectName(options)) {
                0 ->
                    category =
                        feedbackCategoryDtoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "Category", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws missingProperty here, after the loop, if Category never appeared.
        return MobileFeedbackDto(
            category = category ?: throw Util.missingProperty("category", "Category", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MobileFeedbackDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Category")
        feedbackCategoryDtoAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
