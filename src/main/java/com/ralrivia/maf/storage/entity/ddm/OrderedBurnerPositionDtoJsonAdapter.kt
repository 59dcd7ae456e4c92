/*
 * Moshi adapter that reads and writes OrderedBurnerPositionDto as a JSON object with the keys Name
 * and Position. Moshi supplies the String and BurnerDto adapters once, when this adapter is built,
 * and each field is converted through one of them. fromJson collects both fields into nullable
 * locals and constructs the DTO only after the object ends, so the input's key order does not
 * matter. toJson writes the keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.dto.ddm.BurnerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderedBurnerPositionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderedBurnerPositionDto>() {
    /**
     * selectName returns 0 for Name and 1 for Position by their place in this list, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Because the lookup runs in the constructor, any failure to resolve an adapter for BurnerDto
     * shows up when this adapter is created, not on first use.
     */
    private val burnerDtoAdapter: JsonAdapter<BurnerDto> =
        moshi.adapter(BurnerDto::class.java, emptySet(), "position")

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("OrderedBurnerPositionDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): OrderedBurnerPositionDto {
        var name: String? = null
        var position: BurnerDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If Name appears twice, the later value overwrites the earlier one.
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "Name", reader)
                // Position parsing goes to whatever adapter Moshi supplies for BurnerDto;
                // an explicit null fails immediately.
                1 -> position = this.burnerDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("position", "Position", reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"Name":"front"} with no Position throws a missing-property error for position
        // once the object has closed.
        return OrderedBurnerPositionDto(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            position = position ?: throw Util.missingProperty("position", "Position", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OrderedBurnerPositionDto?): Unit {
        // A null DTO is rejected here instead of being written as JSON null; nullSafe wraps the
        // adapter for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Name is written before Position, though fromJson accepts either order.
        writer.beginObject()
        writer.name("Name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("Position")
        this.burnerDtoAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
