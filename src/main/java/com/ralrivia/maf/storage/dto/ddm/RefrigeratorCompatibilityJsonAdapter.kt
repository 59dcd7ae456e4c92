/*
 * Converts RefrigeratorCompatibility to and from JSON. fromJson scans the object into locals,
 * builds an instance from all defaults, and then copies in only the values that appeared, so
 * omitted keys keep the class defaults. toJson always writes all three keys.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RefrigeratorCompatibilityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RefrigeratorCompatibility>() {
	private val options: JsonReader.Options = JsonReader.Options.of("DefaultTempDisplayUnits",
			"TempExchangeUnits", "MultipliedByTen")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java).nullSafe()

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

	override fun toString(): String = buildString(47) {
			append("GeneratedJsonAdapter(").append("RefrigeratorCompatibility").append(')') }

	override fun fromJson(reader: JsonReader): RefrigeratorCompatibility {
		var tempDisplayUnits: String? = null
		// A separate flag is needed because null is a legal value for this key, so the local alone
		// cannot tell an explicit null from an absent key.
		var tempDisplayUnits_set = false
		var tempExchangeUnits: String? = null
		var multipliedByTen: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					tempDisplayUnits = nullableStringAdapter.fromJson(reader)
					tempDisplayUnits_set = true
				}
				// An explicit null here throws, while an absent key falls back to "C".
				1 -> tempExchangeUnits = stringAdapter.fromJson(reader) ?: throw
				    JsonDataException("Non-null value 'tempExchangeUnits' was null at ${reader.path}")
				// The same rule applies: an explicit null throws, while a missing key keeps the
				// default of true.
				2 -> multipliedByTen = booleanAdapter.fromJson(reader) ?: throw
				    JsonDataException("Non-null value 'multipliedByTen' was null at ${reader.path}")
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Calling the constructor with no arguments picks up every default, and copy then
		// overrides only what was read.
		val result = RefrigeratorCompatibility(
				)
		// For example, {"MultipliedByTen":false} gives tempDisplayUnits null, tempExchangeUnits
		// "C" and multipliedByTen false.
		return result.copy(
				tempDisplayUnits = if (tempDisplayUnits_set) tempDisplayUnits else
					result.tempDisplayUnits,
				tempExchangeUnits = tempExchangeUnits ?: result.tempExchangeUnits,
				multipliedByTen = multipliedByTen ?: result.multipliedByTen
		)
	}

	/**
	 * Null input throws, so callers that need to write null must wrap this adapter with nullSafe.
	 */
	override fun toJson(writer: JsonWriter, value: RefrigeratorCompatibility?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}

		writer.beginObject()
		writer.name("DefaultTempDisplayUnits")
		nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
		writer.name("TempExchangeUnits")
		stringAdapter.toJson(writer, value.tempExchangeUnits)
		writer.name("MultipliedByTen")
		booleanAdapter.toJson(writer, value.multipliedByTen)
		writer.endObject()
	}
}
