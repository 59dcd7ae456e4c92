/*
 * Reads and writes FeedbackFeatureDto as a JSON object with two keys, each holding a nullable
 * FeedbackConfigDto. Reading checks each name against a fixed options table, hands matching values
 * to one shared nested adapter and skips any other key. Writing emits the two names in a fixed
 * order and passes each field through that same adapter.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class FeedbackFeatureDtoJsonAdapter(moshi: Moshi) :
		JsonAdapter<FeedbackFeatureDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
        "CycleFeedback",
        "ADRS-AMZ"
    )

	/**
	 * Wrapping in nullSafe makes a JSON null read back as null, so neither key's value is
	 * required.
	 */
	private val nullableFeedbackConfigDtoAdapter: JsonAdapter<FeedbackConfigDto?> =
			moshi.adapter<FeedbackConfigDto?>(FeedbackConfigDto::class.java)
			.nullSafe()

	override fun fromJson(reader: JsonReader): FeedbackFeatureDto {
		// Both fields start as null, so a key absent from the input gives null in the DTO rather
		// than an error.
		var cycleFeedback: FeedbackConfigDto? = null
		var adrsFeedback: FeedbackConfigDto? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns 0 for "CycleFeedback", 1 for "ADRS-AMZ", or -1 for any other
			// name.
			when (reader.selectName(options)) {
				0 -> cycleFeedback = nullableFeedbackConfigDtoAdapter.fromJson(reader)
				1 -> adrsFeedback = nullableFeedbackConfigDtoAdapter.fromJson(reader)
				-1 -> {
					// Skipping both the name and its value keeps the reader aligned on the next
					// key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return FeedbackFeatureDto(
			cycleFeedback = cycleFeedback,
			adrsFeedback = adrsFeedback
		)
	}

	override fun toJson(writer: JsonWriter, value: FeedbackFeatureDto?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("CycleFeedback")
		nullableFeedbackConfigDtoAdapter.toJson(writer, value.cycleFeedback)
		writer.name("ADRS-AMZ")
		nullableFeedbackConfigDtoAdapter.toJson(writer, value.adrsFeedback)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(FeedbackFeatureDto)"
}
