/*
 * Reads and writes the links object as a JSON object with three keys that match its property
 * names, all required non-null strings. fromJson walks the keys in any order, storing each in a
 * nullable local. An explicit null throws inside the loop, while a key that never appears is
 * reported only when the object is built after endObject. One string adapter serves every key in
 * both directions. toJson emits the keys in a fixed order, and unknown keys are skipped on read.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YummlyLinksDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YummlyLinksDto>() {
    /**
     * List positions are the indexes selectName returns, so reordering entries here means
     * reordering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("googlePlayLink", "yummlyDeepLink",
            "packageName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "googlePlayLink")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("YummlyLinksDto").append(')')
        }

    override fun fromJson(reader: JsonReader): YummlyLinksDto {
        var googlePlayLink: String? = null
        var yummlyDeepLink: String? = null
        var packageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> googlePlayLink = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("googlePlayLink", "googlePlayLink", reader)
                1 -> yummlyDeepLink = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("yummlyDeepLink", "yummlyDeepLink", reader)
                2 -> packageName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("packageName", "packageName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so an object holding only packageName
        // reports googlePlayLink first.
        return YummlyLinksDto(
            googlePlayLink = googlePlayLink ?: throw
                Util.missingProperty("googlePlayLink", "googlePlayLink", reader),
            yummlyDeepLink = yummlyDeepLink ?: throw
                Util.missingProperty("yummlyDeepLink", "yummlyDeepLink", reader),
            packageName = packageName ?: throw Util.missingProperty("packageName", "packageName",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YummlyLinksDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("googlePlayLink")
        stringAdapter.toJson(writer, value_.googlePlayLink)
        writer.name("yummlyDeepLink")
        stringAdapter.toJson(writer, value_.yummlyDeepLink)
        writer.name("packageName")
        stringAdapter.toJson(writer, value_.packageName)
        writer.endObject()
    }
}
