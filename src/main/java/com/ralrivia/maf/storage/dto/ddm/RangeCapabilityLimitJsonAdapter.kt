/*
 * Converts RangeCapabilityLimit to and from JSON. fromJson reads a single object, matches each key
 * against a fixed options table and collects values into nullable locals. It builds the object
 * only if all four required floats were seen. toJson writes all six keys in a fixed order and
 * writes null for absent optional fields. order is neither read nor written, so it comes back as 0
 * after a round trip.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RangeCapabilityLimitJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RangeCapabilityLimit>() {
	/**
	 * selectName returns an index into this table and the when branches below rely on it, so
	 * reordering these names means renumbering those branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("Min", "Max", "Step", "Default",
			"OffsetPercentage", "Display_Units")

	/**
	 * Because of nonNull, an explicit JSON null fails inside this adapter instead of yielding a
	 * null Float.
	 */
	private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java).nonNull()

	/**
	 * nullSafe turns a JSON null into a Kotlin null for the optional offset field.
	 */
	private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java).nullSafe()

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

	override fun fromJson(reader: JsonReader): RangeCapabilityLimit {
		// Locals start as null so that a null after the loop means the key never appeared.
		var min: Float? = null
		var max: Float? = null
		var step: Float? = null
		var default: Float? = null
		var offsetPercentage: Float? = null
		var displayUnits: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// If a key is repeated, each occurrence overwrites the previous one, so the last
				// value wins.
				0 -> min = floatAdapter.fromJson(reader) ?: throw JsonDataException(
				    "Non-null value 'min' was null at ${reader.path}")
				1 -> max = floatAdapter.fromJson(reader) ?: throw JsonDataException(
				    "Non-null value 'max' was null at ${reader.path}")
				2 -> step = floatAdapter.fromJson(reader) ?: throw JsonDataException(
				    "Non-null value 'step' was null at ${reader.path}")
				3 -> default = floatAdapter.fromJson(reader) ?: throw JsonDataException(
				    "Non-null value 'default' was null at ${reader.path}")
				4 -> offsetPercentage = nullableFloatAdapter.fromJson(reader)
				5 -> displayUnits = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// Skipping the value as well keeps the reader aligned; for
					// {"Min":0,"Foo":[1,2]} it reads Min and discards Foo's whole array.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Missing required keys are reported only after the whole object is consumed. For example,
		// {"Min":1,"Max":5,"Step":1} throws for 'default'. order is omitted here, so it takes its
		// default of 0.
		return RangeCapabilityLimit(
				min = min ?: throw JsonDataException("Required property 'min' missing at ${reader.path}"),
				max = max ?: throw JsonDataException("Required property 'max' missing at ${reader.path}"),
				step = step ?: throw JsonDataException("Required property 'step' missing at ${reader.path}"),
				default = default ?: throw JsonDataException("Required property 'default' missing at ${reader.path}"),
				offsetPercentage = offsetPercentage,
				displayUnits = displayUnits
		)
	}

	/**
	 * A null value throws, so callers that must write null need to wrap this adapter with
	 * nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value: RangeCapabilityLimit?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("Min")
		floatAdapter.toJson(writer, value.min)
		writer.name("Max")
		floatAdapter.toJson(writer, value.max)
		writer.name("Step")
		floatAdapter.toJson(writer, value.step)
		writer.name("Default")
		floatAdapter.toJson(writer, value.default)
		writer.name("OffsetPercentage")
		nullableFloatAdapter.toJson(writer, value.offsetPercentage)
		writer.name("Display_Units")
		nullableStringAdapter.toJson(writer, value.displayUnits)
		writer.endObject()
	}

	/**
	 * The capacity only presizes the builder; the text names the target type.
	 */
	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("RangeCapabilityLimit").append(')') }
}
