/*
 * Reads and writes ADRSSupportDto as a JSON object with five string members. fromJson walks the
 * object's names once and matches each one by index against a prebuilt options table. It stores
 * each value in a local nullable slot and skips unknown keys. Only after the object closes does it
 * check that all five were seen and build the DTO. toJson writes the same five keys in a fixed
 * order, and both directions share one non-null string adapter taken from the Moshi instance at
 * construction.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ADRSSupportDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ADRSSupportDto>() {
    /**
     * Index order here must match the when branches in fromJson, with TermsOfService as 0 and
     * Overview as 4. Reordering the names without changing the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TermsOfService", 
            "Settings", "FAQ", "Help", "Overview")

    /**
     * nonNull() makes a JSON null raise JsonDataException instead of returning null.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java).nonNull()

    override fun fromJson(reader: JsonReader): ADRSSupportDto {
        // A null here means the key has not been read yet. A repeated key overwrites the earlier
        // value.
        var termsOfServiceUrl: String? = null
        var settingUrl: String? = null
        var faqUrl: String? = null
        var helpUrl: String? = null
        var overviewUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in the table. For example,
            // {"FAQ":"x","Extra":1} sets faqUrl and skips both the Extra name and its value.
            when (reader.selectName(options)) {
                0 -> termsOfServiceUrl =
				    stringAdapter.fromJson(reader) ?: throw JsonDataException(
				      "Non-null value 'termsOfServiceUrl' was null at ${reader.path}")
                1 -> settingUrl =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'settingUrl' was null at ${reader.path}")
                2 -> faqUrl =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'faqUrl' was null at ${reader.path}")
                3 -> helpUrl =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'helpUrl' was null at ${reader.path}")
                4 -> overviewUrl =
                    stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'overviewUrl' was null at ${reader.path}")
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after endObject, so the path in the error is the reader's
        // position after the object closes, not the missing key's location.
        reader.endObject()
        return ADRSSupportDto(
            termsOfServiceUrl = termsOfServiceUrl ?: throw JsonDataException(
              "Required property 'termsOfServiceUrl' missing at ${reader.path}"),
            settingUrl = settingUrl ?: throw JsonDataException(
              "Required property 'settingUrl' missing at ${reader.path}"),
            faqUrl = faqUrl ?: throw JsonDataException("Required property 'faqUrl' missing at ${reader.path}"),
            helpUrl = helpUrl ?: throw JsonDataException("Required property 'helpUrl' missing at ${reader.path}"),
            overviewUrl = overviewUrl ?: throw JsonDataException(
              "Required property 'overviewUrl' missing at ${reader.path}")
        )
    }

    /**
     * Null input is refused, so callers that need nullable output wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ADRSSupportDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TermsOfService")
        stringAdapter.toJson(writer, value.termsOfServiceUrl)
        writer.name("Settings")
        stringAdapter.toJson(writer, value.settingUrl)
        writer.name("FAQ")
        stringAdapter.toJson(writer, value.faqUrl)
        writer.name("Help")
        stringAdapter.toJson(writer, value.helpUrl)
        writer.name("Overview")
        stringAdapter.toJson(writer, value.overviewUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type; the buildString argument only sizes the initial
     * buffer.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ADRSSupportDto").append(')') }
}
