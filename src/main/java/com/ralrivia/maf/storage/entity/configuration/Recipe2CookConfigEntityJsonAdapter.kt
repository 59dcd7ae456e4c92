/*
 * Reads and writes Recipe2CookConfigEntity as a JSON object whose single key "aOS" holds a
 * YummlyLinksEntity. fromJson matches each key against a prebuilt options table, hands the nested
 * value to an adapter taken from the Moshi instance, and builds the entity only after endObject.
 * toJson writes the same key back.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Recipe2CookConfigEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Recipe2CookConfigEntity>() {
    /**
     * Index 0 of this table is "aOS", and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aOS")

    private val yummlyLinksEntityAdapter: JsonAdapter<YummlyLinksEntity> =
        moshi.adapter(YummlyLinksEntity::class.java, emptySet(), "yummlyLinksEntity")

    override fun fromJson(reader: JsonReader): Recipe2CookConfigEntity {
        var yummlyLinksEntity: YummlyLinksEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    yummlyLinksEntity =
                        yummlyLinksEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("yummlyLinksEntity", "aOS", reader)
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null under "aOS" has already failed above as unexpectedNull. A missing key only
        // fails here, as missingProperty, once the whole object is read.
        return Recipe2CookConfigEntity(
            yummlyLinksEntity ?: throw Util.missingProperty("yummlyLinksEntity", "aOS", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Recipe2CookConfigEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aOS")
        yummlyLinksEntityAdapter.toJson(writer, value_.yummlyLinksEntity)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("Recipe2CookConfigEntity").append(')') }
}
