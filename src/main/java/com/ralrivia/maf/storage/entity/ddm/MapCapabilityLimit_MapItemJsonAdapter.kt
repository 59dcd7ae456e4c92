/*
 * Moshi adapter that converts MapCapabilityLimit.MapItem to and from a JSON object with the keys
 * Value and Display. The Long and String adapters are fetched from Moshi once, at construction,
 * and handle each field. fromJson gathers both fields in any key order into nullable locals and
 * builds the item only after the object closes. toJson writes both keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MapCapabilityLimit_MapItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapCapabilityLimit.MapItem>() {
    /**
     * selectName returns 0 for Value and 1 for Display by their place in this list, so reordering
     * it would swap the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "Display")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "display")

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("MapCapabilityLimit.MapItem").append(')')
    }

    public override fun fromJson(reader: JsonReader): MapCapabilityLimit.MapItem {
        var value__: Long? = null
        var display: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // the whole object is read.
                0 -> value__ = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "Value", reader)
                1 -> display = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("display", "Display", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Display":"Low"} with no Value throws a missing-property error naming both
        // value__ and Value.
        return MapCapabilityLimit.MapItem(
            value = value__ ?: throw Util.missingProperty("value__", "Value", reader),
            display = display ?: throw Util.missingProperty("display", "Display", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MapCapabilityLimit.MapItem?): Unit {
        // A null item is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        this.longAdapter.toJson(writer, value_.value)
        writer.name("Display")
        this.stringAdapter.toJson(writer, value_.display)
        writer.endObject()
    }
}
