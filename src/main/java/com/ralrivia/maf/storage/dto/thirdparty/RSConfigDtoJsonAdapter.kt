/*
 * Converts RSConfigDto to and from a JSON object with Moshi. fromJson reads keys in any order into
 * nullable locals, then builds the object only once every required key was seen. toJson writes the
 * three keys in a fixed order. Both directions share one string adapter and one slot-list adapter,
 * and both adapters refuse JSON null.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RSConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RSConfigDto>() {
    /**
     * Index order here sets the branch numbers in fromJson: 0 is name, 1 is primaryDetergent and 2
     * is slots, so reordering this list means changing the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "primaryDetergent",
            "slots")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    /**
     * Built from the parameterised type List<SlotDto>, so Moshi's SlotDto adapter reads each
     * element.
     */
    private val listOfSlotDtoAdapter: JsonAdapter<List<SlotDto>> =
            moshi.adapter<List<SlotDto>>(Types.newParameterizedType(List::class.java, SlotDto::class.java))
            .nonNull()

    override fun fromJson(reader: JsonReader): RSConfigDto {
        var name: String? = null
        var primaryDetergent: String? = null
        var slots: List<SlotDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options and leaves that name unread, so the
            // -1 branch skips the name and then its value; extra JSON keys are therefore ignored.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                1 -> primaryDetergent = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'primaryDetergent' was null at ${reader.path}")
                2 -> slots = listOfSlotDtoAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'slots' was null at ${reader.path}")
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with null throws inside the loop, and a key that is absent throws here;
        // for example {"name":"a","slots":[]} fails on primaryDetergent.
        return RSConfigDto(
                name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
                primaryDetergent = primaryDetergent ?: throw JsonDataException("Required property 'primaryDetergent' missing at ${reader.path}"),
                slots = slots ?: throw JsonDataException("Required property 'slots' missing at ${reader.path}")
        )
    }

    override fun toJson(writer: JsonWriter, value: RSConfigDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("primaryDetergent")
        stringAdapter.toJson(writer, value.primaryDetergent)
        writer.name("slots")
        listOfSlotDtoAdapter.toJson(writer, value.slots)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RSConfigDto)"
}
