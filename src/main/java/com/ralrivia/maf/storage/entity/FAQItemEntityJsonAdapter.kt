/*
 * Reads and writes FAQItemEntity JSON through Moshi, sending all eight properties through one
 * shared String adapter. fromJson collects values in locals while it scans the keys, then builds
 * the entity after endObject. toJson writes the same eight keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FAQItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FAQItemEntity>() {
    /**
     * Index order here must match the when branches in fromJson. For example, index 6,
     * websiteLink, fills websiteUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "shortDescription", "longDescription", "thumbnailUrl", "imageUrl", "resourceUrl", "websiteLink", "videoUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * 35 is exactly the length of GeneratedJsonAdapter(FAQItemEntity): 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FAQItemEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FAQItemEntity {
        // A key missing from the input leaves its local null, so the entity gets null for that
        // property.
        var title: String? = null
        var shortDescription: String? = null
        var longDescription: String? = null
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var resourceUrl: String? = null
        var websiteUrl: String? = null
        var videoUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> shortDescription = nullableStringAdapter.fromJson(reader)
                2 -> longDescription = nullableStringAdapter.fromJson(reader)
                3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> resourceUrl = nullableStringAdapter.fromJson(reader)
                6 -> websiteUrl = nullableStringAdapter.fromJson(reader)
                7 -> videoUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FAQItemEntity(
            title,
            shortDescription,
            longDescription,
            thumbnailUrl,
            imageUrl,
            resourceUrl,
            websiteUrl,
            videoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: FAQItemEntity?) {
        // A null entity is rejected rather than written as JSON null. Wrapping the adapter with
        // nullSafe() allows null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name("longDescription")
        nullableStringAdapter.toJson(writer, value.longDescription)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("resourceUrl")
        nullableStringAdapter.toJson(writer, value.resourceUrl)
        writer.name("websiteLink")
        nullableStringAdapter.toJson(writer, value.websiteUrl)
        writer.name("videoUrl")
        nullableStringAdapter.toJson(writer, value.videoUrl)
        writer.endObject()
    }
}
