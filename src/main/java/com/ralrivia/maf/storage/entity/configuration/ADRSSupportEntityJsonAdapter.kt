/*
 * Converts ADRSSupportEntity to and from a JSON object with Moshi, using the keys TermsOfService,
 * Settings, FAQ, Help and Overview. Reading walks the object once, maps each key to an index
 * through the prebuilt options, and keeps each value in a nullable local. Only after the whole
 * object is read does it check that all five values were found. Writing emits all five keys in a
 * fixed order through one shared String adapter.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class ADRSSupportEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ADRSSupportEntity>() {
    /**
     * The index order here must match the when branches in fromJson: TermsOfService is 0 and
     * Overview is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "TermsOfService",
            "Settings",
            "FAQ",
            "Help",
            "Overview",
        )

    /**
     * One String adapter serves all five fields; the last argument only names a field in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "termsOfServiceUrl")

    override fun fromJson(reader: JsonReader): ADRSSupportEntity {
        var termsOfServiceUrl: String? = null
        var settingUrl: String? = null
        var faqUrl: String? = null
        var helpUrl: String? = null
        var overviewUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key and its value are
            // skipped, so unknown keys do not fail parsing. If a known key appears twice, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a known key throws at once, and the error names both the Kotlin
                // property and the JSON key.
                0 ->
                    termsOfServiceUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "termsOfServiceUrl",
                                "TermsOfService",
                                reader,
                            )

                1 ->
                    settingUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "settingUrl",
                                "Settings",
                                reader,
                            )

                2 ->
                    faqUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "faqUrl",
                                "FAQ",
                                reader,
                            )

                3 ->
                    helpUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "helpUrl",
                                "Help",
                                reader,
                            )

                4 ->
                    overviewUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "overviewUrl",
                                "Overview",
                                reader,
                            )
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty is thrown; for
        // example, an object without FAQ fails here even if the other four values are valid.
        return ADRSSupportEntity(
            termsOfServiceUrl = termsOfServiceUrl
                ?: throw Util.missingProperty("termsOfServiceUrl", "TermsOfService", reader),
            settingUrl = settingUrl
                ?: throw Util.missingProperty("settingUrl", "Settings", reader),
            faqUrl = faqUrl
                ?: throw Util.missingProperty("faqUrl", "FAQ", reader),
            helpUrl = helpUrl
                ?: throw Util.missingProperty("helpUrl", "Help", reader),
            overviewUrl = overviewUrl
                ?: throw Util.missingProperty("overviewUrl", "Overview", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ADRSSupportEntity?,
    ) {
        // This adapter never writes JSON null, so a null entity is an error rather than null
        // output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, in the same order as options, because every field is
        // non-null.
        writer.beginObject()
        writer.name("TermsOfService")
        stringAdapter.toJson(writer, value_.termsOfServiceUrl)
        writer.name("Settings")
        stringAdapter.toJson(writer, value_.settingUrl)
        writer.name("FAQ")
        stringAdapter.toJson(writer, value_.faqUrl)
        writer.name("Help")
        stringAdapter.toJson(writer, value_.helpUrl)
        writer.name("Overview")
        stringAdapter.toJson(writer, value_.overviewUrl)
        writer.endObject()
    }

    /**
     * 39 is the exact length of "GeneratedJsonAdapter(ADRSSupportEntity)": 21 for the prefix, 17
     * for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ADRSSupportEntity").append(')')
        }
}
