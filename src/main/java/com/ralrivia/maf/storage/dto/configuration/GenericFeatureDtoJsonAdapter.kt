/*
 * Reads and writes GenericFeatureDto as a JSON object with the keys "Visible", "ReadOnly" and
 * "AvailableIn". Reading gathers each known key into a nullable local and skips unknown keys. It
 * then builds the DTO: "Visible" and "AvailableIn" must be present, while "ReadOnly" falls back to
 * false. Writing always emits all three fields.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class GenericFeatureDtoJsonAdapter(moshi: Moshi) :
		JsonAdapter<GenericFeatureDto>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
        "Visible",
        "ReadOnly",
        "AvailableIn"
    )

	/**
	 * Because of nonNull, a JSON null throws inside the adapter, before the elvis checks below are
	 * reached.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> =
			moshi.adapter<Boolean>(Boolean::class.java).nonNull()

	private val listOfStringAdapter: JsonAdapter<List<String>> =
			moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nonNull()

	override fun fromJson(reader: JsonReader): GenericFeatureDto {
		// These locals stay null until their key is seen, which is how a missing key is told apart
		// from a present one.
		var visible: Boolean? = null
		var readOnly: Boolean? = null
		var availableIn: List<String>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> visible = booleanAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'visible' was null at ${reader.path}")
				// An explicit null for "ReadOnly" is an error, but leaving the key out is allowed
				// and defaults to false.
				1 -> readOnly = booleanAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'readOnly' was null at ${reader.path}")
				2 -> availableIn = listOfStringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'availableIn' was null at ${reader.path}")
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"Visible":true,"AvailableIn":[]} gives readOnly false, while
		// {"Visible":true} throws because "AvailableIn" is missing.
		return GenericFeatureDto(
			visible = visible
					?: throw JsonDataException("Required property 'visible' missing at ${reader.path}"),
			readOnly = readOnly ?: false,
			availableIn = availableIn
					?: throw JsonDataException("Required property 'availableIn' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value: GenericFeatureDto?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Visible")
		booleanAdapter.toJson(writer, value.visible)
		writer.name("ReadOnly")
		// readOnly is written even when it equals its default, so output always carries all three
		// keys.
		booleanAdapter.toJson(writer, value.readOnly)
		writer.name("AvailableIn")
		listOfStringAdapter.toJson(writer, value.availableIn)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(GenericFeatureDto)"
}
