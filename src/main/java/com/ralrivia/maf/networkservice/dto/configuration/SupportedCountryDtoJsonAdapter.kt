/*
 * Converts SupportedCountryDto to and from a JSON object whose keys countryCode and
 * fallbackLanguage must both be present strings. fromJson accepts the keys in any order and keeps
 * each value in a nullable local while scanning. It builds the object only after endObject, so a
 * key given as null and a key left out fail with different messages. toJson writes both keys in
 * that fixed order through the one shared string adapter, and keys outside the two are skipped on
 * read.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportedCountryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedCountryDto>() {
    /**
     * selectName returns the position in this list, so index 0 must stay countryCode and 1
     * fallbackLanguage to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
            "fallbackLanguage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "countryCode")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SupportedCountryDto").append(')')
        }

    override fun fromJson(reader: JsonReader): SupportedCountryDto {
        var countryCode: String? = null
        var fallbackLanguage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> fallbackLanguage = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("fallbackLanguage", "fallbackLanguage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is caught here; for example
        // {"countryCode":"DE"} fails on fallbackLanguage.
        return SupportedCountryDto(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                    "countryCode", reader),
            fallbackLanguage = fallbackLanguage ?: throw
                Util.missingProperty("fallbackLanguage", "fallbackLanguage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportedCountryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("fallbackLanguage")
        stringAdapter.toJson(writer, value_.fallbackLanguage)
        writer.endObject()
    }
}
