/*
 * Reads and writes HandOffCompatibility as a JSON object with the keys "WasherDDMNames" and
 * "DryerDDMNames", each holding a list of strings. Reading collects each list through one shared
 * list adapter, skips unknown keys and requires both keys. Writing emits the two lists in a fixed
 * order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class HandOffCompatibilityJsonAdapter(moshi: Moshi) :
		JsonAdapter<HandOffCompatibility>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
        "WasherDDMNames",
        "DryerDDMNames"
    )

	/**
	 * This one list adapter serves both fields, and because of nonNull a JSON null for either list
	 * fails while reading.
	 */
	private val listOfStringAdapter: JsonAdapter<List<String>> =
			moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java)).nonNull()

	override fun fromJson(reader: JsonReader): HandOffCompatibility {
		// Null here means the key has not been seen yet, which the check after endObject relies
		// on.
		var washerDDMNames: List<String>? = null
		var dryerDDMNames: List<String>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// selectName returns the position in options, so 0 is the washer list and 1 is the
				// dryer list.
				0 -> washerDDMNames = listOfStringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'washerDDMNames' was null at ${reader.path}")
				1 -> dryerDDMNames = listOfStringAdapter.fromJson(reader)
						?: throw JsonDataException("Non-null value 'dryerDDMNames' was null at ${reader.path}")
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"WasherDDMNames":["a"]} throws "Required property 'dryerDDMNames'
		// missing", while an empty list [] is accepted.
		return HandOffCompatibility(
			washerDDMNames = washerDDMNames
					?: throw JsonDataException("Required property 'washerDDMNames' missing at ${reader.path}"),
			dryerDDMNames = dryerDDMNames
					?: throw JsonDataException("Required property 'dryerDDMNames' missing at ${reader.path}")
		)
	}

	override fun toJson(writer: JsonWriter, value: HandOffCompatibility?) {
		// Rejecting a null value here means callers must wrap the adapter in nullSafe to write a
		// nullable HandOffCompatibility.
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("WasherDDMNames")
		listOfStringAdapter.toJson(writer, value.washerDDMNames)
		writer.name("DryerDDMNames")
		listOfStringAdapter.toJson(writer, value.dryerDDMNames)
		writer.endObject()
	}

	override fun toString(): String = "GeneratedJsonAdapter(HandOffCompatibility)"
}
